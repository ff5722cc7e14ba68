package app.di;

import com.bravitec.linkmall.recycle.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity>{

    }
}
