/*
 * Sends a JSON check request built from caller text and, on success, reports through one event
 * that carries a value the caller chose instead of the server's data. The getter builds that event
 * through createLiveData, and the subscription is handed to the base class with addSubscribe.
 */
package com.bravitec.linkmall.recycle.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DefinedViewModel extends BaseViewModel {
    public DefinedViewModel(@NonNull Application application){super(application);}

    private SingleLiveEvent<String> postCheckUserSingleLiveEvent = null;

    public SingleLiveEvent<String> getPostCheckUserSingleLiveEvent() {
        // Writes the result of createLiveData back into the field, so each later call hands
        // createLiveData the event stored by the call before.
        return postCheckUserSingleLiveEvent = createLiveData(postCheckUserSingleLiveEvent);
    }

    public void postCheckUser(String raw,String parameter) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postCheckUser(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true){
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // Posts the caller's parameter, not stringBaseResponse.getData(), so the
                        // observer receives whatever tag the caller passed in.
                        getPostCheckUserSingleLiveEvent().setValue(parameter);
                    }
                })
        );
    }
}
