/*
 * Serves the "me" area with requests for user info, feedback, registration info, app version,
 * profile changes, phone lookup, recycler center info, login, logout and file upload. Request
 * methods with a JSON argument wrap it in a UTF-8 JSON body. Each method runs its mDataManager
 * call through RxUtils transformers and in onNext sends only the response data onward. Most
 * results go into a SingleLiveEvent reached through its getter, shared by the observing screen and
 * onNext. Login instead posts its result on RxBus, and neither login event is set in this class.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.AppVersionBean;
import com.bravitec.linkmall.recycle.model.bean.FindByPhoneNumBean;
import com.bravitec.linkmall.recycle.model.bean.LoginBean;
import com.bravitec.linkmall.recycle.model.bean.UserCenterInfoBean;
import com.bravitec.linkmall.recycle.model.bean.UserInfoBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.model.http.response.HttpResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;
import app.common.event.RxBus;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeViewModel extends BaseViewModel {
    /**
     * Event fields begin null and are filled by their getters through createLiveData.
     */
    private SingleLiveEvent<UserCenterInfoBean> postFindRecyclerUserCenterInfoSingleLiveEvent;
    private SingleLiveEvent<UserInfoBean> getUserInfoSingleLiveEvent;
    private SingleLiveEvent<String> postAddFeedBackSingleLiveEvent;
    private SingleLiveEvent<AppVersionBean> postAppVersionSingleLiveEvent = null;
    /**
     * Typed as a list of strings, because the upload response's data is a list even though its
     * wrapper is HttpResponse<String>.
     */
    private SingleLiveEvent<List<String>> uploadFilesBeanSingleLiveEvent;
    private SingleLiveEvent<String> postChangeUserInfoSingleLiveEvent;
    private SingleLiveEvent<LoginBean> loginSingleLiveEvent;
    /**
     * Read and written only by getLoginSingleLiveEvent, while loginSingleLiveEvent belongs to
     * getLoginLiveEvent.
     */
    private SingleLiveEvent<LoginBean> loginLiveEvent;
    private SingleLiveEvent<String> OutLoginLiveEvent;
    private SingleLiveEvent<FindByPhoneNumBean> postFindByPhoneNumSingleLiveEvent = null;
    private SingleLiveEvent<String> postAddUserRegisterInfoSingleLiveEvent = null;


    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<UserInfoBean> getGetUserInfoSingleLiveEvent() {
        return getUserInfoSingleLiveEvent = createLiveData(getUserInfoSingleLiveEvent);
    }

    /**
     * Stores into and returns the loginSingleLiveEvent field. No method in this class sets a value
     * on it.
     */
    public SingleLiveEvent<LoginBean> getLoginLiveEvent() {
        return loginSingleLiveEvent = createLiveData(loginSingleLiveEvent);
    }

    /**
     * Stores into and returns the loginLiveEvent field. postLogin does not set this event either.
     */
    public SingleLiveEvent<LoginBean> getLoginSingleLiveEvent() {
        return loginLiveEvent = createLiveData(loginLiveEvent);
    }

    /**
     * Backs the logout result delivered by postOutLogin.
     */
    public SingleLiveEvent<String> getOutLoginLiveEvent() {
        return OutLoginLiveEvent = createLiveData(OutLoginLiveEvent);
    }

    public SingleLiveEvent<String> getPostAddFeedBackSingleLiveEvent() {
        return postAddFeedBackSingleLiveEvent = createLiveData(postAddFeedBackSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostAddUserRegisterInfoSingleLiveEvent() {
        return postAddUserRegisterInfoSingleLiveEvent = createLiveData(postAddUserRegisterInfoSingleLiveEvent);
    }

    public SingleLiveEvent<AppVersionBean> getPostAppVersionSingleLiveEvent() {
        return postAppVersionSingleLiveEvent = createLiveData(postAppVersionSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostChangeUserInfoSingleLiveEvent() {
        return postChangeUserInfoSingleLiveEvent = createLiveData(postChangeUserInfoSingleLiveEvent);
    }

    public SingleLiveEvent<FindByPhoneNumBean> getPostFindByPhoneNumSingleLiveEvent() {
        return postFindByPhoneNumSingleLiveEvent = createLiveData(postFindByPhoneNumSingleLiveEvent);
    }

    public SingleLiveEvent<UserCenterInfoBean> getPostFindRecyclerUserCenterInfoSingleLiveEvent() {
        return postFindRecyclerUserCenterInfoSingleLiveEvent = createLiveData(postFindRecyclerUserCenterInfoSingleLiveEvent);
    }

    public SingleLiveEvent<List<String>> getUploadFilesBeanSingleLiveEvent() {
        return uploadFilesBeanSingleLiveEvent = createLiveData(uploadFilesBeanSingleLiveEvent);
    }


    /**
     * Uses checkBaseResponse and ioToMainThread, with the subscriber flags false and false, unlike
     * the AlipayAuthenticationViewModel version, which uses the one-argument subscriber.
     */
    public void getUserInfo() {
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtils.checkBaseResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<BaseResponse<UserInfoBean>>(this, false, false) {//个人资料
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> baseResponse) {
                        getGetUserInfoSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * 添加意见反馈
     */
    public void postAddFeedBack(String jsonStr) {
        // jsonStr is encoded as UTF-8 and sent without any check here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postAddFeedBack(requestBody)
                .compose(RxUtils.checkBaseResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this, false, false) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        getPostAddFeedBackSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * 添加用户注册信息
     */
    public void postAddUserRegisterInfo(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // This call uses transformBaseResponse and the default subscriber, while feedback and
        // profile changes use checkBaseResponse plus ioToMainThread with flags false and false.
        addSubscribe(mDataManager.postAddUserRegisterInfo(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        getPostAddUserRegisterInfoSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * 查询应用版本信息
     */
    public void postAppVersion() {
        // Sends no body. The AppVersionBean returned is published as is.
        addSubscribe(mDataManager.postAppVersion()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<AppVersionBean>>(this, false, false) {
                    @Override
                    public void onNext(BaseResponse<AppVersionBean> baseResponse) {
                        getPostAppVersionSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * 修改用户个人信息
     */
    public void postChangeUserInfo(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // The returned String is forwarded unchanged to the profile-change event.
        addSubscribe(mDataManager.postChangeUserInfo(requestBody)
                .compose(RxUtils.checkBaseResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this, false, false) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        getPostChangeUserInfoSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    public void postFindByPhoneNum(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // Shares the request with AlipayAuthenticationViewModel, but results land in this class's
        // own event.
        addSubscribe(mDataManager.postFindByPhoneNum(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<FindByPhoneNumBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<FindByPhoneNumBean> baseResponse) {
                        getPostFindByPhoneNumSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }
    /**
     * 查询回收人员中心信息
     */
    public void postFindRecyclerUserCenterInfo() {
        // Sends no body. The subscriber flags false and true match those of
        // CashierDeskViewModel.postFindPayInfo.
        addSubscribe(mDataManager.postFindRecyclerUserCenterInfo()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<UserCenterInfoBean>>(this,false,true) {
                    @Override
                    public void onNext(BaseResponse<UserCenterInfoBean> baseResponse) {
                        getPostFindRecyclerUserCenterInfoSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    public void postLogin(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        // The LoginBean is not stored on this ViewModel. Only RxBus subscribers that listen for it
        // receive the result.
        addSubscribe(mDataManager.postLogin(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<LoginBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<LoginBean> baseResponse) {
                        // 通过事件总线分发登录结果
                        RxBus.getInstance().post(baseResponse.getData());
                    }
                }));
    }

    /*
    * 用户登出接口
    * */

    public void postOutLogin(String jsonStr) {
        // The JSON body is sent as given. The String reply goes to the event returned by
        // getOutLoginLiveEvent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postOutLogin(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {

                        getOutLoginLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * assetToken and the prepared multipart parts are passed straight to mDataManager. The caller
     * builds each part.
     */
    public void postUploadFiles(String assetToken, List<MultipartBody.Part> parst) {
        addSubscribe(mDataManager.postUploadFiles(assetToken, parst)
                .compose(RxUtils.checkHttpResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<HttpResponse<String>>(this, false, false) {
                    @Override
                    public void onNext(HttpResponse<String> httpResponse) {
                        // getData here yields a List<String>, which the upload event expects; this
                        // is shown by the assignment compiling.
                        getUploadFilesBeanSingleLiveEvent().setValue(httpResponse.getData());
                    }
                }));
    }
}
