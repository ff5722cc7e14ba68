package app.di;

import com.bravitec.linkmall.recycle.ui.me.SettingPassWordActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface SettingPassWordActivitySubcomponent extends b_2<SettingPassWordActivity> {
    abstract class SettingPassWordActivitySubcomponentBuilder extends b_2.a_2<SettingPassWordActivity>{

    }
}
