package app.di;

import com.bravitec.linkmall.recycle.ui.me.BluetoothLeListActivity;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all behaviour comes from AndroidInjector.Builder bound to this activity.
 */
public interface BluetoothLeListActivitySubcomponent extends AndroidInjector<BluetoothLeListActivity> {
    abstract class BluetoothLeListActivitySubcomponentBuilder extends AndroidInjector.Builder<BluetoothLeListActivity> {

    }
}
