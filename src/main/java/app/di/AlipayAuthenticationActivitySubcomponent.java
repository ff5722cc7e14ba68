package app.di;

import com.bravitec.linkmall.recycle.ui.me.AlipayAuthenticationActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface AlipayAuthenticationActivitySubcomponent extends b_2<AlipayAuthenticationActivity> {
    abstract class AlipayAuthenticationActivitySubcomponentBuilder extends b_2.a_2<AlipayAuthenticationActivity> {

    }
}
