/*
 * Backs a payment screen with two requests: a payment-info lookup and an online-pay amount
 * request. Each takes a JSON string, posts it as a UTF-8 JSON body through mDataManager, and in
 * onNext publishes the response data into its own SingleLiveEvent. The events are reached only
 * through their getters, which both the observing screen and onNext use.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.FindPayInfoBean;
import com.bravitec.linkmall.recycle.model.bean.WxPayBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CashierDeskViewModel extends BaseViewModel {
    /**
     * Both event fields start null and are set by their getters through createLiveData.
     */
    private SingleLiveEvent<FindPayInfoBean> postFindPayInfoSingleLiveEvent;
    private SingleLiveEvent<WxPayBean> postOnLinePayAmountSingleLiveEvent;


    public CashierDeskViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Stores createLiveData's result back in the field, so later calls and the onNext below share
     * that stored instance.
     */
    public SingleLiveEvent<FindPayInfoBean> getPostFindPayInfoSingleLiveEvent() {
        return postFindPayInfoSingleLiveEvent = createLiveData(postFindPayInfoSingleLiveEvent);
    }

    public SingleLiveEvent<WxPayBean> getPostOnLinePayAmountSingleLiveEvent() {
        return postOnLinePayAmountSingleLiveEvent = createLiveData(postOnLinePayAmountSingleLiveEvent);
    }

    /**
     *  查询支付信息
     * */
    public void postFindPayInfo(String jsonStr) {

        // jsonStr is sent unchanged as the body, encoded with the UTF-8 charset from the media
        // type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postFindPayInfo(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<FindPayInfoBean>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<FindPayInfoBean> baseResponse) {
                        getPostFindPayInfoSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }
    /**
     * 微信支付信息
     * */
    public void postOnLinePayAmount(String jsonStr) {

        // Same request flow as postFindPayInfo, but it uses the single-argument ErrorSubscriber
        // and returns a WxPayBean.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postOnLinePayAmount(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<WxPayBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<WxPayBean> baseResponse) {
                        // Observers get only the WxPayBean data, not the response wrapper.
                        getPostOnLinePayAmountSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }
}
