/*
 * Sends login-related requests. Each public method wraps caller JSON text, or nothing, into a call
 * on mDataManager and subscribes with an ErrorSubscriber. On success it sets a matching event that
 * observers reach through its getter. The user token in mDataManager is the state these calls
 * share: login success stores it and a failed phone binding overwrites it. Some calls use the
 * single transformBaseResponse transformer and others compose checkBaseResponse with
 * ioToMainThread. Both send-code overloads report through the same code event.
 */
package com.bravitec.linkmall.recycle.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.GetUserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.LoginBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class
LoginViewModel extends BaseViewModel {

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Event fields start null and are filled by their getters through createLiveData. Each getter
     * writes the result back, so each later call hands createLiveData the event stored before.
     */
    private SingleLiveEvent<String> codeSingleLiveEvent = null;
    private SingleLiveEvent<LoginBean> loginLiveEvent = null;
    private SingleLiveEvent<String> resetPasswordLiveEvent = null;
    private SingleLiveEvent<String> bindPhoneNumLiveEvent = null;
    private SingleLiveEvent<String> postSetPassword = null;
    private SingleLiveEvent<GetUserInfoBean> getUserInfoBeanSingleLiveEvent = null;
    private SingleLiveEvent<String> postChangePhoneNumLiveEvent = null;

    /**
     * Final observable holders that layouts can bind to; the instance stays fixed and only its
     * held string changes.
     */
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();

    public SingleLiveEvent<String> getBindPhoneNumLiveEvent() {
        return bindPhoneNumLiveEvent = createLiveData(bindPhoneNumLiveEvent);
    }

    public SingleLiveEvent<String> getCodeSingleLiveEvent() {
        return codeSingleLiveEvent = createLiveData(codeSingleLiveEvent);
    }

    public SingleLiveEvent<GetUserInfoBean> getGetUserInfoBeanSingleLiveEvent() {
        return getUserInfoBeanSingleLiveEvent = createLiveData(getUserInfoBeanSingleLiveEvent);
    }

    public SingleLiveEvent<LoginBean> getLoginLiveEvent() {
        return loginLiveEvent = createLiveData(loginLiveEvent);
    }

    public SingleLiveEvent<String> getPostChangePhoneNumLiveEvent() {
        return postChangePhoneNumLiveEvent = createLiveData(postChangePhoneNumLiveEvent);
    }

    public SingleLiveEvent<String> getPostSetPassword() {
        return postSetPassword = createLiveData(postSetPassword);
    }

    public SingleLiveEvent<String> getResetPasswordLiveEvent() {
        return resetPasswordLiveEvent = createLiveData(resetPasswordLiveEvent);
    }

    /**
     * 发送验证码
     */
    public void postSMSCode(String raw) {

        // The text in raw is sent unchanged with a UTF-8 JSON content type and is not parsed or
        // checked here. A null raw throws inside RequestBody.create before any request starts.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postSMSCode(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this){
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // Posts the server's data string to the code event, which the two-argument
                        // overload also uses.
                        getCodeSingleLiveEvent().setValue(stringBaseResponse.getData());
                    }
                })
        );
    }

    /**
     * 发送验证码
     */
    public void postSMSCode(String raw,String s) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postSMSCode(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this){
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // Sets the caller's s instead of the response data. Observers of the
                        // shared code event therefore see the caller's value for this overload and
                        // the server's value for the other.
                        getCodeSingleLiveEvent().setValue(s);
                    }
                })
        );
    }

    /**
     * 登录
     */
    public void postLogin(String raw) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postLogin(body)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<LoginBean>>(this,true,true) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> stringBaseResponse) {
                        // The token is saved before the login event is set, so anything an
                        // observer starts on receiving the event already finds it in mDataManager.
                        // A null getData() would throw here before the event is set.
                        mDataManager.setUserToken(stringBaseResponse.getData().getToken());
                        getLoginLiveEvent().setValue(stringBaseResponse.getData());
                    }
                })
        );
    }

    /**
     * 重置密码
     */
    public void postResetPassword(String raw) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        // Applies checkBaseResponse and then ioToMainThread as two separate steps, instead of the
        // single transformBaseResponse step used by postSMSCode and postLogin.
        addSubscribe(mDataManager.postResetPassword(body)
                .compose(RxUtils.checkBaseResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        getResetPasswordLiveEvent().setValue(stringBaseResponse.getData());
                    }
                })
        );
    }


    /**
     * 绑定手机号
     */
    public void getBindPhoneNum(String phone,String newPhone,String raw) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        // phone and newPhone are passed to getBindPhoneNum as separate arguments next to the JSON
        // body made from raw.
        addSubscribe(mDataManager.getBindPhoneNum(phone,newPhone,body)
                .compose(RxUtils.checkBaseResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this){
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        getBindPhoneNumLiveEvent().setValue(stringBaseResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so ErrorSubscriber's own error handling
                        // happens while the old token is still stored. Only then is the token
                        // replaced with an empty string, on every failure of this call.
                        super.onError(e);
                        mDataManager.setUserToken("");
                    }
                })
        );
    }

    /**
     * 设置密码
     */
    public void postSetPassword(String raw) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postSetPassword(body)
                .compose(RxUtils.checkBaseResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        getPostSetPassword().setValue(stringBaseResponse.getData());
                    }
                })
        );
    }

    /**
     * 获取用户信息
     */
    public void postGetUserInfo() {

        // Takes no body; mDataManager.postGetUserInfo builds the whole request.
        addSubscribe(mDataManager.postGetUserInfo()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<GetUserInfoBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<GetUserInfoBean> getUserInfoBeanBaseResponse) {
                        getGetUserInfoBeanSingleLiveEvent().setValue(getUserInfoBeanBaseResponse.getData());
                    }
                })
        );
    }

    /**
     * 更改手机号码
     */
    public void postChangePhoneNum(String raw) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                raw);

        addSubscribe(mDataManager.postChangePhoneNum(body)
                .compose(RxUtils.checkBaseResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<String> s) {
                        // Forwards the server's data string; the parameter is named s but holds
                        // the whole BaseResponse.
                        getPostChangePhoneNumLiveEvent().setValue(s.getData());
                    }
                })
        );
    }
}
