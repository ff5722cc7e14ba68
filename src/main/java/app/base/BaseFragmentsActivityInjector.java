/*
 * Hands a base activity that hosts fragments the Dagger dispatcher it uses to inject those
 * fragments, by writing the field directly.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bravitec.linkmall.recycle.base.BaseFragmentsActivity;
import com.bravitec.linkmall.recycle.base.BaseViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class BaseFragmentsActivityInjector {
    public static <VM extends BaseViewModel, SV extends ViewDataBinding> void injectFragmentInjector(BaseFragmentsActivity<VM, SV> baseFragmentsActivity,
            DispatchingAndroidInjector<Fragment> fragmentInjector) {
        // There is no null check, so whatever is passed, null included, becomes the activity's
        // fragment injector.
        baseFragmentsActivity.fragmentInjector = fragmentInjector;
    }
}
