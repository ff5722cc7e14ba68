package app.di;

import com.bravitec.linkmall.recycle.ui.me.SettingActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    abstract class SettingActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingActivity> {

    }
}
