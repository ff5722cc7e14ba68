/*
 * Hands its injected fragment injector to Dagger, so that fragments calling
 * AndroidSupportInjection.inject, such as BaseFragment, receive their fields from this activity's
 * graph.
 */
package com.bravitec.linkmall.recycle.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class BaseFragmentsActivity<VM extends BaseViewModel,SV extends ViewDataBinding> extends BaseActivity<VM,SV> implements HasSupportFragmentInjector {
    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
