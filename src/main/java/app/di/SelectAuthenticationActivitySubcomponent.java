package app.di;

import com.bravitec.linkmall.recycle.ui.me.SelectAuthenticationActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface SelectAuthenticationActivitySubcomponent extends AndroidInjector<SelectAuthenticationActivity> {
    abstract class SelectAuthenticationActivitySubcomponentBuilder extends AndroidInjector.Builder<SelectAuthenticationActivity>{

    }
}
