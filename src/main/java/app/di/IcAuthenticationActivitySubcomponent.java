package app.di;

import com.bravitec.linkmall.recycle.ui.me.IcAuthenticationActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface IcAuthenticationActivitySubcomponent extends AndroidInjector<IcAuthenticationActivity> {
    abstract class IcAuthenticationActivitySubcomponentBuilder extends AndroidInjector.Builder<IcAuthenticationActivity>{

    }
}
