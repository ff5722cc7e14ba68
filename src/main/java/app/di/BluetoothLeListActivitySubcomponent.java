package app.di;

import com.bravitec.linkmall.recycle.ui.me.BluetoothLeListActivity;

import f.a.b_2;

/**
 * Empty builder; all behaviour comes from b_2.a_2 bound to this activity.
 */
public interface BluetoothLeListActivitySubcomponent extends b_2<BluetoothLeListActivity> {
    abstract class BluetoothLeListActivitySubcomponentBuilder extends b_2.a_2<BluetoothLeListActivity> {

    }
}
