package app.di;

import com.bravitec.linkmall.recycle.ui.login.BindingPhoneActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface BindingPhoneActivitySubcomponent extends b_2<BindingPhoneActivity> {
    abstract class BindingPhoneActivitySubcomponentBuilder extends b_2.a_2<BindingPhoneActivity> {

    }
}
