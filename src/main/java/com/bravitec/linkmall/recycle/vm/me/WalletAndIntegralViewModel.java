/*
 * Fetches wallet and points data, a paged expense list, a recharge result and a Boolean from
 * postAlipayEnable, each on its own SingleLiveEvent. Every action method runs its request through
 * transformBaseResponse with the one-argument ErrorSubscriber and passes getData unchanged to its
 * event. Each getter fills a null field by assigning createLiveData's result back to it, so
 * observing and calling can happen in either order.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.ExpenseListBean;
import com.bravitec.linkmall.recycle.model.bean.PagingDataBean;
import com.bravitec.linkmall.recycle.model.bean.WalletAndIntegralBean;
import com.bravitec.linkmall.recycle.model.bean.WxPayBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WalletAndIntegralViewModel extends BaseViewModel {
    /**
     * The event fields are public, yet each one is null until its getter has assigned it, so
     * reading a field directly can yield null.
     */
    public SingleLiveEvent<WalletAndIntegralBean> walletAndIntegralBeanSingleLiveEvent=null;
    public SingleLiveEvent<Boolean> postAlipayEnableSingleLiveEvent;
    public SingleLiveEvent<PagingDataBean<ExpenseListBean>> expenseListBeanSingleLiveEvent=null;

    public SingleLiveEvent<WxPayBean> postRechargeQDSingleLiveEvent=null;

    public WalletAndIntegralViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<WalletAndIntegralBean> getWalletAndIntegralBeanSingleLiveEvent() {
        return walletAndIntegralBeanSingleLiveEvent=createLiveData(walletAndIntegralBeanSingleLiveEvent);
    }

    public SingleLiveEvent<PagingDataBean<ExpenseListBean>> getExpenseListBeanSingleLiveEvent() {
        return expenseListBeanSingleLiveEvent=createLiveData(expenseListBeanSingleLiveEvent);
    }

    public SingleLiveEvent<WxPayBean> getPostRechargeQDSingleLiveEvent() {
        return postRechargeQDSingleLiveEvent=createLiveData(postRechargeQDSingleLiveEvent);
    }

    public SingleLiveEvent<Boolean> getPostAlipayEnableSingleLiveEvent() {
        return postAlipayEnableSingleLiveEvent=createLiveData(postAlipayEnableSingleLiveEvent);
    }

    /**
     * Takes no input and publishes the WalletAndIntegralBean unchanged.
     */
    public void getAccount() {
        addSubscribe(mDataManager.getAccount()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<WalletAndIntegralBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<WalletAndIntegralBean> response) {
                        getWalletAndIntegralBeanSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }



    /**
     * body is JSON text, sent as-is in a UTF-8 application/json body. The method takes no other
     * arguments, so any paging values for the returned PagingDataBean of ExpenseListBean must be
     * inside that JSON.
     */
    public void getAccountDetail( String body) {
        RequestBody bodys = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
        addSubscribe(mDataManager.getAccountDetail(bodys)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<PagingDataBean<ExpenseListBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<PagingDataBean<ExpenseListBean>> response) {
                        getExpenseListBeanSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * Wraps the JSON text the same way as getAccountDetail and publishes the returned WxPayBean
     * unchanged.
     */
    public void postRechargeQD(String bodys) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodys);
        addSubscribe(mDataManager.postRechargeQD(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<WxPayBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<WxPayBean> response) {
                        getPostRechargeQDSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }

    /**
     * Takes no input and publishes the server's Boolean unchanged.
     */
    public void postAlipayEnable() {
        addSubscribe(mDataManager.postAlipayEnable()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<Boolean>>(this) {
                    @Override
                    public void onNext(BaseResponse<Boolean> response) {
                        getPostAlipayEnableSingleLiveEvent().setValue(response.getData());
                    }
                }));
    }
}
