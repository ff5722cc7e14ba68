/*
 * Sets the data manager on a base activity by writing its field directly, so an injector outside
 * that class can supply it.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.DataManager;

public final class BaseActivityDataManagerInjector {
    public static <VM extends BaseViewModel, SV extends ViewDataBinding> void injectDataManager(BaseActivity<VM, SV> baseActivity,
            DataManager mDataManager) {
        baseActivity.mDataManager = mDataManager;
    }
}
