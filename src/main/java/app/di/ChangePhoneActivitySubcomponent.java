package app.di;

import com.bravitec.linkmall.recycle.ui.me.ChangePhoneActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {
    abstract class ChangePhoneActivitySubcomponentBuilder extends AndroidInjector.Builder<ChangePhoneActivity> {

    }
}
