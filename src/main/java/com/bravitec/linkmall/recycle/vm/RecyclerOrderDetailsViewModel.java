/*
 * Runs three order requests, each built from caller JSON text: fetching order details, cancelling
 * an order and agreeing to a cancellation. Each request goes through transformBaseResponse and an
 * ErrorSubscriber with the flags false and true. On success it puts the response data into its own
 * event for observers. HomeViewModel has its own postAgreeCancel with a separate event, so results
 * here reach only observers of this view model.
 */
package com.bravitec.linkmall.recycle.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderNoInfoBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecyclerOrderDetailsViewModel extends BaseViewModel {
    /**
     * Each event field starts null and is replaced by its getter with what createLiveData returns.
     */
    private SingleLiveEvent<FindByOrderNoInfoBean> postFindByOrderNoInfoSingleLiveEvent = null;
    private SingleLiveEvent<String> postAgreeCancelSingleLiveEvent = null;
    private SingleLiveEvent<String> postCancelOrderInfoSingleLiveEvent = null;

    public RecyclerOrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<String> getPostAgreeCancelSingleLiveEvent() {
        return postAgreeCancelSingleLiveEvent = createLiveData(postAgreeCancelSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostCancelOrderInfoSingleLiveEvent() {
        return postCancelOrderInfoSingleLiveEvent = createLiveData(postCancelOrderInfoSingleLiveEvent);
    }

    public SingleLiveEvent<FindByOrderNoInfoBean> getPostFindByOrderNoInfoSingleLiveEvent() {
        return postFindByOrderNoInfoSingleLiveEvent = createLiveData(postFindByOrderNoInfoSingleLiveEvent);
    }

    /**
     * 同意申请回复
     */
    public void postAgreeCancel(String raw) {
        // The body holds raw unchanged; this method adds no order fields of its own.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postAgreeCancel(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<String> s) {
                        getPostAgreeCancelSingleLiveEvent().setValue(s.getData());
                    }
                })
        );
    }

    /**
     * 取消订单
     */
    public void postCancelOrder(String raw) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postCancelOrder(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<String> s) {
                        // The cancel result goes to the cancel-order-info event, which is what
                        // observers of getPostCancelOrderInfoSingleLiveEvent receive.
                        getPostCancelOrderInfoSingleLiveEvent().setValue(s.getData());
                    }
                })
        );
    }

    /**
     * 订单详情
     */
    public void postFindByOrderNoInfo(String raw) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        // Details, cancel and agree share one pipeline shape, so a change to the transformer or
        // flags in one is not carried over to the others.
        addSubscribe(mDataManager.postFindByOrderNoInfo(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<FindByOrderNoInfoBean>>(this, false, true) {
                    @Override
                    public void onNext(BaseResponse<FindByOrderNoInfoBean> findMallInfoByIdBeanBaseResponse) {
                        // Posts the FindByOrderNoInfoBean unchanged; the parameter name mentions a
                        // different bean type but holds this response.
                        getPostFindByOrderNoInfoSingleLiveEvent().setValue(findMallInfoByIdBeanBaseResponse.getData());
                    }
                })
        );
    }
}
