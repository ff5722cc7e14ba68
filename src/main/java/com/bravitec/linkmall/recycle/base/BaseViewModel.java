/*
 * Serves as the base ViewModel, talking to its view only through SingleLiveEvent fields. Each
 * field is created lazily by its getter through createLiveData, and the view observes it.
 * Annotated lifecycle methods log each event of the owner it observes, and subclasses override
 * them. Rx subscriptions are collected in one CompositeDisposable and disposed in onCleared.
 * Network calls go through mDataManager, which must be set with setDataManager before any of them
 * run. currentStateEvent carries layout states: -1 for error, 0 for loading and 1 for main
 * content.
 */
package com.bravitec.linkmall.recycle.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bravitec.linkmall.recycle.model.DataManager;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderBean;
import com.bravitec.linkmall.recycle.model.bean.MessageBean;
import com.bravitec.linkmall.recycle.model.bean.PagingDataBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.model.http.response.HttpResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.AppUtils;
import app.common.LogUtils;
import app.common.RxUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @description viewModel基类
 */

public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Stays null until setDataManager is called.
     */
    public DataManager mDataManager;
    private CompositeDisposable mCompositeDisposable;//RXJAVA观察者声明管理器
    public ViewDataBinding mViewDataBinding;
    private SingleLiveEvent<List<String>> getAdSwitchLiveEvent;
    public SingleLiveEvent<Bundle> bundleSingleLiveEvent;
    private SingleLiveEvent<Map<String, Object>> startActivityEvent;
    private SingleLiveEvent<String> showMsgEvent, showErrorMsgEvent;
    private SingleLiveEvent<Void> finishEvent;
    private SingleLiveEvent<Integer> currentStateEvent;//布局显示信息
    private SingleLiveEvent<FindByOrderBean> postFindByOrderBeanSingleLiveEvent;
    private SingleLiveEvent<PagingDataBean<MessageBean>> postFindMessagesSingleLiveEvent = null;

    public Context mContext;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mContext = application.getApplicationContext();
    }

    /**
     * Creates the container lazily. Because unSubscribe sets it back to null, a later call here
     * starts a fresh container instead of adding to a disposed one.
     */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 创建LiveData
     */
    public SingleLiveEvent createLiveData(SingleLiveEvent liveData) {
        // Returns the given event, or a new one when it is null. Each getter stores the result
        // back into its field (x = createLiveData(x)); without that, every call would create a new
        // event that observers never see.
        if (null == liveData) return new SingleLiveEvent();
        return liveData;
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getFinishEvent().call();
    }

    /**
     * 获取广告开关
     */
    public void getAdSwitch() {
        // The response is checked by RxUtils.checkHttpResponse and switched to the main thread
        // before onNext runs.
        addSubscribe(mDataManager.getAdSwitch()
                .compose(RxUtils.checkHttpResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<HttpResponse<String>>(this, false, false) {
                    @Override
                    public void onNext(HttpResponse<String> value) {
                        getGetAdSwitchLiveEvent().setValue(value.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base error handling runs, an empty list is still sent, so
                        // observers get a value on failure as well as on success.
                        super.onError(t);
                        //请求失败时发送空列表
                        getGetAdSwitchLiveEvent().setValue(new ArrayList<>());
                    }
                }));
    }

    public SingleLiveEvent<Bundle> getBundleSingleLiveEvent() {
        return bundleSingleLiveEvent = createLiveData(bundleSingleLiveEvent);
    }

    /**
     * The values -1, 0 and 1 are sent by showError, showLoading and showMain; BasePageViewModel
     * also sends 1 directly.
     */
    public SingleLiveEvent<Integer> getCurrentStateEvent() {
        return currentStateEvent = createLiveData(currentStateEvent);
    }

    public SingleLiveEvent<Void> getFinishEvent() {
        return finishEvent = createLiveData(finishEvent);
    }

    public SingleLiveEvent<List<String>> getGetAdSwitchLiveEvent() {
        return getAdSwitchLiveEvent = createLiveData(getAdSwitchLiveEvent);
    }

    public SingleLiveEvent<FindByOrderBean> getPostFindByOrderBeanSingleLiveEvent() {
        return postFindByOrderBeanSingleLiveEvent = createLiveData(postFindByOrderBeanSingleLiveEvent);
    }

    public SingleLiveEvent<PagingDataBean<MessageBean>> getPostFindMessagesSingleLiveEvent() {
        return postFindMessagesSingleLiveEvent = createLiveData(postFindMessagesSingleLiveEvent);
    }

    public SingleLiveEvent<String> getShowErrorMsgEvent() {
        return showErrorMsgEvent = createLiveData(showErrorMsgEvent);
    }

    public SingleLiveEvent<String> getShowMsgEvent() {
        return showMsgEvent = createLiveData(showMsgEvent);
    }

    public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
        return startActivityEvent = createLiveData(startActivityEvent);
    }

    @NonNull
    public String getString(int messageRes) {
        return AppUtils.getStringRes(messageRes);
    }

    /**
     * 布局加载
     */
    public void lazyLoad() {
        LogUtils.logError(this + ">>>>>>>>>>>>>>>>>>>>>>lazyLoad");
    }

    /**
     * Receives every lifecycle event and does nothing; subclasses can override it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onCleared() {
        LogUtils.logError(this + ">>>>>>>>>>>>>>>>>>>>>>onCleared");
        // Pending requests are disposed before the ViewModel is torn down, so their callbacks stop
        // writing to the events.
        unSubscribe();
        super.onCleared();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        LogUtils.logError(this + ">>>>>>>>>>>>>>>>>>>>>>onCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        LogUtils.logError(this + ">>>>>>>>>>>>>>>>>>>>>>onDestroy");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        LogUtils.logError(this + ">>>>>>>>>>>>>>>>>>>>>>onPause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        LogUtils.logError(this + ">>>>>>>>>>>>>>>>>>>>>>onResume");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        LogUtils.logError(this + ">>>>>>>>>>>>>>>>>>>>>>onStart");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        LogUtils.logError(this + ">>>>>>>>>>>>>>>>>>>>>>onStop");
    }

    /**
     * These empty hooks run only when something calls them; no lifecycle annotation triggers them.
     */
    public void onSupportInvisible() {//隐藏

    }

    public void onSupportVisible() {//显示

    }

    /**
     * 按订单查询
     *
     * @param code 请求体JSON
     */
    public void postFindByOrderBean(String code) {
        // The string is sent unchanged as the JSON body, and nothing here checks that it is valid
        // JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), code);
        // Unlike getAdSwitch, this chain applies only RxUtils.transformBaseResponse.
        addSubscribe(mDataManager.postFindByOrderBean(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<FindByOrderBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<FindByOrderBean> value) {
                        // Sends only the data part of the response.
                        getPostFindByOrderBeanSingleLiveEvent().setValue(value.getData());
                    }
                })
        );
    }

    /**
     * 查询消息列表
     *
     * @param code 请求体JSON
     */
    public void postFindMessages(String code) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), code);
        addSubscribe(mDataManager.postFindMessages(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<PagingDataBean<MessageBean>>>(this) {
                    @Override
                    public void onNext(BaseResponse<PagingDataBean<MessageBean>> value) {
                        getPostFindMessagesSingleLiveEvent().setValue(value.getData());
                    }
                })
        );
    }

    public void setDataManager(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void setViewModel(ViewDataBinding viewDataBinding) {
        mViewDataBinding = viewDataBinding;
    }

    public void showError() {
        getCurrentStateEvent().setValue(-1);
    }

    public void showError(String msg) {
        // Sends a message to a separate event and does not change the layout state.
        getShowErrorMsgEvent().setValue(msg);
    }

    public void showLoading() {
        getCurrentStateEvent().setValue(0);
    }

    public void showMain() {
        getCurrentStateEvent().setValue(1);
    }

    /**
     * Resolves the string resource through AppUtils.getStringRes, then sends it like a plain
     * message.
     */
    public void showMsg(@StringRes int msgId) {
        showMsg(getString(msgId));
    }

    public void showMsg(String msg) {
        getShowMsgEvent().setValue(msg);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        // The observer reads the target class under "CLASS" and the extras under "BUNDLE". The
        // "BUNDLE" key is absent when no bundle is given.
        map.put("CLASS", clz);
        if (null != bundle) {
            map.put("BUNDLE", bundle);
        }
        // Uses postValue, unlike the other senders here, which call setValue.
        getStartActivityEvent().postValue(map);
    }

    public void unSubscribe() {
        //保证activity结束时取消所有正在执行的订阅
        if (mCompositeDisposable != null) {
            // All current subscriptions are disposed; nulling the field afterwards makes
            // addSubscribe build a new container.
            mCompositeDisposable.clear();
        }
        mCompositeDisposable = null;
    }
}
