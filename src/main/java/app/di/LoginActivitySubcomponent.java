package app.di;

import com.bravitec.linkmall.recycle.ui.login.LoginActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface LoginActivitySubcomponent extends b_2<LoginActivity> {

    abstract class LoginActivitySubcomponentBuilder extends b_2.a_2<LoginActivity>{

    }
}
