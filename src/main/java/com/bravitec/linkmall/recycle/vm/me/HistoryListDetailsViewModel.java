/*
 * Fetches the details of one history order. postHistoryOrderInfo posts the caller's JSON as a
 * UTF-8 body to mDataManager.postHistoryOrderInfo. In onNext it publishes the returned
 * HistoryOrderInfoBean into the event obtained from getPostHistoryOrderInfoSingleLiveEvent, the
 * same getter the observing screen uses.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderInfoBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HistoryListDetailsViewModel extends BaseViewModel {
    private SingleLiveEvent<HistoryOrderInfoBean> postHistoryOrderInfoSingleLiveEvent;


    public HistoryListDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Keeps createLiveData's result in the field, so the observer and onNext work on the instance
     * stored there.
     */
    public SingleLiveEvent<HistoryOrderInfoBean> getPostHistoryOrderInfoSingleLiveEvent() {
        return postHistoryOrderInfoSingleLiveEvent = createLiveData(postHistoryOrderInfoSingleLiveEvent);
    }

    public void postHistoryOrderInfo(String jsonStr) {

        // The JSON string is sent unchanged, encoded as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postHistoryOrderInfo(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<HistoryOrderInfoBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<HistoryOrderInfoBean> baseResponse) {
                        // Only the data inside BaseResponse is forwarded to observers.
                        getPostHistoryOrderInfoSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

}
