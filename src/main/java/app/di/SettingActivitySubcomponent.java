package app.di;

import com.bravitec.linkmall.recycle.ui.me.SettingActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface SettingActivitySubcomponent extends b_2<SettingActivity> {
    abstract class SettingActivitySubcomponentBuilder extends b_2.a_2<SettingActivity> {

    }
}
