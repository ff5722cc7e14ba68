/*
 * Connects a screen to the account, identity-check, verification-code and transfer-out network
 * calls, with one SingleLiveEvent for each call. Most request methods wrap the caller's JSON
 * string in an OkHttp body. getOrderStatus, getUserInfo and postVerificationCode send no body.
 * Each method runs its mDataManager call through RxUtils transformers and hands the subscriber to
 * addSubscribe. In onNext it pushes only the response's data into the matching event. Both the
 * observing screen and onNext reach each event field through its getter, so the getter is the one
 * shared access path.
 */
package com.bravitec.linkmall.recycle.vm.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bravitec.linkmall.recycle.base.BaseViewModel;
import com.bravitec.linkmall.recycle.model.bean.AvailableBean;
import com.bravitec.linkmall.recycle.model.bean.FindByPhoneNumBean;
import com.bravitec.linkmall.recycle.model.bean.InviteInfoOfHouseBean;
import com.bravitec.linkmall.recycle.model.bean.UserInfoBean;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.utils.bus.event.SingleLiveEvent;

import app.base.ErrorSubscriber;
import app.common.RxUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AlipayAuthenticationViewModel extends BaseViewModel {
    /**
     * Event fields start null and are filled through createLiveData inside their getters. Reading
     * a field directly, before its getter has run, can give null.
     */
    private SingleLiveEvent<UserInfoBean> getUserInfoSingleLiveEvent;
    private SingleLiveEvent<InviteInfoOfHouseBean> postAliYunCertifyUrlSingleLiveEvent = null;
    private SingleLiveEvent<String> postAliYunCheckCertifySingleLiveEvent = null;
    private SingleLiveEvent<String> postVerificationCodeSingleLiveEvent = null;
    private SingleLiveEvent<String> postAmountTransferOutSingleLiveEvent = null;
    private SingleLiveEvent<String> postDeleteWithdrawAccountSingleLiveEvent = null;
    private SingleLiveEvent<FindByPhoneNumBean> postFindByPhoneNumSingleLiveEvent = null;
    /**
     * Public, unlike the other events, so it can be read directly without the getter. It stays
     * null until getGetAvailableSingleLiveEvent or a getOrderStatus response has run.
     */
    public SingleLiveEvent<AvailableBean> getAvailableSingleLiveEvent = null;

    public AlipayAuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Writes createLiveData's result back into the field, so each later call hands the stored
     * instance to createLiveData again. The same pattern is used by every getter in this class.
     */
    public SingleLiveEvent<AvailableBean> getGetAvailableSingleLiveEvent() {
        return getAvailableSingleLiveEvent = createLiveData(getAvailableSingleLiveEvent);
    }

    public SingleLiveEvent<UserInfoBean> getGetUserInfoSingleLiveEvent() {
        return getUserInfoSingleLiveEvent = createLiveData(getUserInfoSingleLiveEvent);
    }

    /**
     * Despite its name, this fetches mDataManager.getAvailable and publishes an AvailableBean, not
     * an order status.
     */
    public void getOrderStatus() {
        addSubscribe(mDataManager.getAvailable()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<AvailableBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<AvailableBean> baseResponse) {
                        // Only the data part of the response reaches observers. The BaseResponse
                        // wrapper is discarded here.
                        getGetAvailableSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    public SingleLiveEvent<InviteInfoOfHouseBean> getPostAliYunCertifyUrlSingleLiveEvent() {
        return postAliYunCertifyUrlSingleLiveEvent = createLiveData(postAliYunCertifyUrlSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostAliYunCheckCertifySingleLiveEvent() {
        return postAliYunCheckCertifySingleLiveEvent = createLiveData(postAliYunCheckCertifySingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostAmountTransferOutSingleLiveEvent() {
        return postAmountTransferOutSingleLiveEvent = createLiveData(postAmountTransferOutSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostDeleteWithdrawAccountSingleLiveEvent() {
        return postDeleteWithdrawAccountSingleLiveEvent = createLiveData(postDeleteWithdrawAccountSingleLiveEvent);
    }

    public SingleLiveEvent<FindByPhoneNumBean> getPostFindByPhoneNumSingleLiveEvent() {
        return postFindByPhoneNumSingleLiveEvent = createLiveData(postFindByPhoneNumSingleLiveEvent);
    }

    public SingleLiveEvent<String> getPostVerificationCodeSingleLiveEvent() {
        return postVerificationCodeSingleLiveEvent = createLiveData(postVerificationCodeSingleLiveEvent);
    }

    public void getUserInfo() {
        // Uses checkBaseResponse followed by ioToMainThread, where the other calls here use the
        // single transformBaseResponse transformer.
        addSubscribe(mDataManager.getUserInfo()
                .compose(RxUtils.checkBaseResponse())
                .compose(RxUtils.ioToMainThread())
                .subscribeWith(new ErrorSubscriber<BaseResponse<UserInfoBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> baseResponse) {
                        getGetUserInfoSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    public void postAliYunCertifyUrl(String jsonStr) {
        // OkHttp encodes jsonStr with the charset in the media type, UTF-8. The string is sent as
        // given, with no parsing or checking here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postAliYunCertifyUrl(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<InviteInfoOfHouseBean>>(this) {
                    @Override
                    public void onNext(BaseResponse<InviteInfoOfHouseBean> baseResponse) {
                        // The result is typed InviteInfoOfHouseBean, because that is what the
                        // mDataManager call returns.
                        getPostAliYunCertifyUrlSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * Same body-and-subscribe flow as postAliYunCertifyUrl, but the server's data is delivered as
     * a plain String.
     */
    public void postAliYunCheckCertify(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postAliYunCheckCertify(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        getPostAliYunCheckCertifySingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * Posts the caller's JSON to postAmountTransferOut. The server's String data goes to the
     * transfer-out event, whose observer decides what it means.
     */
    public void postAmountTransferOut(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postAmountTransferOut(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        getPostAmountTransferOutSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * Sends the JSON to postDeleteWithdrawAccount and forwards the returned String unchanged.
     */
    public void postDeleteWithdrawAccount(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addSubscribe(mDataManager.postDeleteWithdrawAccount(requestBody)
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        getPostDeleteWithdrawAccountSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }

    /**
     * Looks up an account by the JSON the caller supplies. Results arrive on a separate event from
     * the one MeViewModel uses for the same call.
     */
    public void postFindByPhoneNum(String jsonStr) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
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
     * Takes no arguments and sends no request body. The server's String reply is the only output.
     */
    public void postVerificationCode() {
        addSubscribe(mDataManager.postVerificationCode()
                .compose(RxUtils.transformBaseResponse())
                .subscribeWith(new ErrorSubscriber<BaseResponse<String>>(this) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        getPostVerificationCodeSingleLiveEvent().setValue(baseResponse.getData());
                    }
                }));
    }
}
