package app.di;

import com.bravitec.linkmall.recycle.ui.me.ChangePhoneActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface ChangePhoneActivitySubcomponent extends b_2<ChangePhoneActivity> {
    abstract class ChangePhoneActivitySubcomponentBuilder extends b_2.a_2<ChangePhoneActivity> {

    }
}
