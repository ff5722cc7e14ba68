/*
 * Fetches a history order list. postHistoryOrder wraps the caller's JSON string in a UTF-8 JSON
 * body and sends it through mDataManager.postHistoryOrder. It then publishes the returned
 * HistoryOrderBean into a SingleLiveEvent that both the screen and onNext reach through
 * getPostHistoryOrderSingleLiveEvent.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HistoryListViewModel extends BaseViewModel {
    private SingleLiveEvent<HistoryOrderBean> postHistoryOrderSingleLiveEvent;

    public HistoryListViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<HistoryOrderBean> getPostHistoryOrderSingleLiveEvent() {
        // Writes createLiveData's result back to the field, so repeated calls pass the stored
        // instance.
        return postHistoryOrderSingleLiveEvent = createLiveData(postHistoryOrderSingleLiveEvent);
    }

    public void postHistoryOrder(String jsonStr) {

        // jsonStr is sent exactly as given, with no parsing here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postHistoryOrder(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<HistoryOrderBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<HistoryOrderBean> baseResponse) {
                        // Observers receive just the data part of the response.
                        getPostHistoryOrderSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }
}
