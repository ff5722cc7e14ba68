/*
 * Stores the data manager into a Bluetooth LE base activity's field directly. The generic
 * parameters only carry the activity's view model and binding types through.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.base.BluetoothLeBaseActivity;
import com.bravitec.linkmall.recycle.model.DataManager;

public final class BluetoothLeActivityDataManagerInjector {
    public static <VM extends BaseViewModel, SV extends ViewDataBinding> void injectDataManager(BluetoothLeBaseActivity<VM, SV> baseActivity,
            DataManager mDataManager) {
        baseActivity.mDataManager = mDataManager;
    }
}
