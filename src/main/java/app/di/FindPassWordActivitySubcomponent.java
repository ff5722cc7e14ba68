package app.di;

import com.bravitec.linkmall.recycle.ui.login.FindPassWordActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface FindPassWordActivitySubcomponent extends b_2<FindPassWordActivity> {
    abstract class FindPassWordActivitySubcomponentBuilder extends b_2.a_2<FindPassWordActivity> {

    }
}
