/*
 * Marks messages as read. postUpdateIdByRead sends the caller's JSON text as a UTF-8 request body
 * and, on success, sets the server's data string on the one event this class exposes.
 */
package com.bravitec.linkmall.recycle.vm.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MessageViewModel extends BaseViewModel {

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts null; the getter replaces it with what createLiveData returns and stores that.
     */
    private SingleLiveEvent<String> postUpdateIdByReadSingleLiveEvent = null;


    public SingleLiveEvent<String> getPostUpdateIdByReadSingleLiveEvent() {
        return postUpdateIdByReadSingleLiveEvent = createLiveData(postUpdateIdByReadSingleLiveEvent);
    }

    /**
     * 阅读消息
     */
    public void postUpdateIdByRead(String raw) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postUpdateIdByRead(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        getPostUpdateIdByReadSingleLiveEvent().setValue(stringBaseResponse.getData());
                    }

                })
        );
    }
}
