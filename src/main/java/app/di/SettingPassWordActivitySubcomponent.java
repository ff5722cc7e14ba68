package app.di;

import com.bravitec.linkmall.recycle.ui.me.SettingPassWordActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface SettingPassWordActivitySubcomponent extends AndroidInjector<SettingPassWordActivity> {
    abstract class SettingPassWordActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingPassWordActivity>{

    }
}
