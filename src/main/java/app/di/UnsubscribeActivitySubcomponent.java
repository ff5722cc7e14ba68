package app.di;

import com.bravitec.linkmall.recycle.ui.me.UnsubscribeActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface UnsubscribeActivitySubcomponent extends AndroidInjector<UnsubscribeActivity>  {
    abstract class UnsubscribeActivitySubcomponentBuilder extends AndroidInjector.Builder<UnsubscribeActivity> {

    }
}
