/*
 * Sets the data manager on a base fragment by writing its field directly, so injection code
 * outside the fragment can supply it.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.base.BaseFragment;
import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.DataManager;

public final class BaseFragmentDataManagerInjector {
    public static <VM extends BaseViewModel, SV extends ViewDataBinding> void injectDataManager(BaseFragment<VM, SV> baseFragment,
            DataManager mDataManager) {
        baseFragment.mDataManager = mDataManager;
    }
}
