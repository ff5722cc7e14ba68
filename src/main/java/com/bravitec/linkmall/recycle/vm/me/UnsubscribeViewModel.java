/*
 * Sends one getLogout request and publishes the server's data string on an event that is created
 * the first time its getter is called. A screen observes through getGetLogoutSingleLiveEvent and
 * triggers the request with getLogout.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

public class UnsubscribeViewModel extends BaseViewModel {
    private SingleLiveEvent<String> getLogoutSingleLiveEvent;
    public UnsubscribeViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<String> getGetLogoutSingleLiveEvent() {
        return getLogoutSingleLiveEvent=createLiveData(getLogoutSingleLiveEvent);
    }


    /**
     * Uses ErrorSubscriber(this,false,false), the only call in these view models whose last
     * argument is false. The response data goes to the event unchanged.
     */
    public void getLogout() {
        addSubscribe(mDataManager.getLogout()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,false) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        getGetLogoutSingleLiveEvent().setValue(response.getData());

                    }
                }));
    }

}
