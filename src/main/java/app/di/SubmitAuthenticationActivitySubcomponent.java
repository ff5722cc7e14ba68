package app.di;

import com.bravitec.linkmall.recycle.ui.me.SubmitAuthenticationActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface SubmitAuthenticationActivitySubcomponent extends b_2<SubmitAuthenticationActivity>  {
    abstract class SubmitAuthenticationActivitySubcomponentBuilder extends b_2.a_2<SubmitAuthenticationActivity>{

    }
}
