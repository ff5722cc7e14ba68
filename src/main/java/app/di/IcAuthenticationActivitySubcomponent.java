package app.di;

import com.bravitec.linkmall.recycle.ui.me.IcAuthenticationActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface IcAuthenticationActivitySubcomponent extends b_2<IcAuthenticationActivity> {
    abstract class IcAuthenticationActivitySubcomponentBuilder extends b_2.a_2<IcAuthenticationActivity>{

    }
}
