package app.di;

import com.bravitec.linkmall.recycle.ui.me.SelectAuthenticationActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface SelectAuthenticationActivitySubcomponent extends b_2<SelectAuthenticationActivity> {
    abstract class SelectAuthenticationActivitySubcomponentBuilder extends b_2.a_2<SelectAuthenticationActivity>{

    }
}
