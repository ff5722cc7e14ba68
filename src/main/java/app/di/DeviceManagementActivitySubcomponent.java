package app.di;

import com.bravitec.linkmall.recycle.ui.me.DeviceManagementActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface DeviceManagementActivitySubcomponent extends AndroidInjector<DeviceManagementActivity>  {
    abstract class DeviceManagementActivitySubcomponentBuilder extends AndroidInjector.Builder<DeviceManagementActivity> {

    }
}
