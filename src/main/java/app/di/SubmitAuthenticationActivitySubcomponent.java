package app.di;

import com.bravitec.linkmall.recycle.ui.me.SubmitAuthenticationActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface SubmitAuthenticationActivitySubcomponent extends AndroidInjector<SubmitAuthenticationActivity>  {
    abstract class SubmitAuthenticationActivitySubcomponentBuilder extends AndroidInjector.Builder<SubmitAuthenticationActivity>{

    }
}
