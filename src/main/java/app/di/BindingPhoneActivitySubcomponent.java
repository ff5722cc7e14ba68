package app.di;

import com.bravitec.linkmall.recycle.ui.login.BindingPhoneActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface BindingPhoneActivitySubcomponent extends AndroidInjector<BindingPhoneActivity> {
    abstract class BindingPhoneActivitySubcomponentBuilder extends AndroidInjector.Builder<BindingPhoneActivity> {

    }
}
