/*
 * Holds no state or requests of its own, so it offers only what BaseViewModel provides.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;

public class MyOrderListViewModel extends BaseViewModel {
    public MyOrderListViewModel(@NonNull Application application) {
        super(application);
    }
}
