package app.di;

import com.bravitec.linkmall.recycle.ui.me.DeviceManagementActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface DeviceManagementActivitySubcomponent extends b_2<DeviceManagementActivity>  {
    abstract class DeviceManagementActivitySubcomponentBuilder extends b_2.a_2<DeviceManagementActivity> {

    }
}
