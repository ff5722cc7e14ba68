/*
 * Gives the rest of the app one object that both calls the backend and reads or writes locally
 * stored user settings. It implements Apis and PreferencesHelper by holding one implementation of
 * each, both supplied to the constructor, and forwarding calls to the matching method with the
 * same arguments. Network methods hand back the helper's Flowable unchanged, so subscribing,
 * threading and error handling all happen in the caller. Preference getters return whatever the
 * preferences helper holds, since nothing is cached here. The class keeps no state beyond the two
 * helper references and sets no required call order.
 */
package com.bravitec.linkmall.recycle.model;

import com.bravitec.linkmall.recycle.model.bean.AppVersionBean;
import com.bravitec.linkmall.recycle.model.bean.AvailableBean;
import com.bravitec.linkmall.recycle.model.bean.CancelOrderBean;
import com.bravitec.linkmall.recycle.model.bean.DeviceListBean;
import com.bravitec.linkmall.recycle.model.bean.ExpenseListBean;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderBean;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderNoInfoBean;
import com.bravitec.linkmall.recycle.model.bean.FindByPhoneNumBean;
import com.bravitec.linkmall.recycle.model.bean.FindByUserVillageBean;
import com.bravitec.linkmall.recycle.model.bean.FindListBean;
import com.bravitec.linkmall.recycle.model.bean.FindPayInfoBean;
import com.bravitec.linkmall.recycle.model.bean.FindPayOrderDetailBean;
import com.bravitec.linkmall.recycle.model.bean.FindRecentOrderBean;
import com.bravitec.linkmall.recycle.model.bean.FindRecyclerGoodsBean;
import com.bravitec.linkmall.recycle.model.bean.GetUserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderBean;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderInfoBean;
import com.bravitec.linkmall.recycle.model.bean.InviteInfoOfHouseBean;
import com.bravitec.linkmall.recycle.model.bean.LoginBean;
import com.bravitec.linkmall.recycle.model.bean.MallInfoBanner;
import com.bravitec.linkmall.recycle.model.bean.MessageBean;
import com.bravitec.linkmall.recycle.model.bean.OrderDetailListBean;
import com.bravitec.linkmall.recycle.model.bean.PagingDataBean;
import com.bravitec.linkmall.recycle.model.bean.QuestionsBean;
import com.bravitec.linkmall.recycle.model.bean.RecyclerTakeBean;
import com.bravitec.linkmall.recycle.model.bean.RegisterUserBean;
import com.bravitec.linkmall.recycle.model.bean.SelectIsExitsOrderBean;
import com.bravitec.linkmall.recycle.model.bean.UserCenterInfoBean;
import com.bravitec.linkmall.recycle.model.bean.UserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.WalletAndIntegralBean;
import com.bravitec.linkmall.recycle.model.bean.WxPayBean;
import com.bravitec.linkmall.recycle.model.http.api.Apis;
import com.bravitec.linkmall.recycle.model.http.response.BaseResponse;
import com.bravitec.linkmall.recycle.model.http.response.HttpResponse;
import com.bravitec.linkmall.recycle.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acting as both interfaces lets a caller depend on a single object for network and storage. An
 * abstract method added to either interface needs a matching forwarding method here, or this
 * concrete class stops compiling.
 */
public class DataManager implements Apis, PreferencesHelper {
    private Apis mHttpHelper;//网络请求
    private PreferencesHelper mPreferencesHelper;//数据保存和获取

    /**
     * Both helpers are stored as given, with no null check, so a null helper only shows up as a
     * NullPointerException when the first method routed to it is called. Apis methods go to the
     * HTTP helper and PreferencesHelper methods to the preferences helper, so either can be
     * replaced, for example by a test double, without touching callers.
     */
    public DataManager(Apis httpHelper, PreferencesHelper preferencesHelper) {
        this.mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }


    /**
     * certainPub is passed on unchanged, and the Flowable that comes back carries a String payload
     * inside a BaseResponse.
     */
    @Override
    public Flowable<BaseResponse<String>> deleteLoginDevice(String certainPub) {
        return mHttpHelper.deleteLoginDevice(certainPub);
    }

    @Override
    public Flowable<BaseResponse<WalletAndIntegralBean>> getAccount() {
        return mHttpHelper.getAccount();
    }

    /**
     * The RequestBody is forwarded exactly as the caller built it. The result wraps a
     * PagingDataBean of ExpenseListBean entries, the same paged shape that postFindMessages uses
     * for MessageBean.
     */
    @Override
    public Flowable<BaseResponse<PagingDataBean<ExpenseListBean>>> getAccountDetail(RequestBody body) {
        return mHttpHelper.getAccountDetail(body);
    }

    /**
     * Unlike most calls here, this one is typed with HttpResponse rather than BaseResponse, so
     * callers must unwrap it with the handling meant for that wrapper. The same holds for
     * getBanner, getDeviceList, postFindByUserVillage, postFindList, postFindRecyclerGoods and
     * postUploadFiles.
     */
    @Override
    public Flowable<HttpResponse<String>> getAdSwitch() {
        return mHttpHelper.getAdSwitch();
    }

    @Override
    public Flowable<BaseResponse<AvailableBean>> getAvailable() {
        return mHttpHelper.getAvailable();
    }

    @Override
    public Flowable<HttpResponse<MallInfoBanner>> getBanner(String roleClientId) {
        return mHttpHelper.getBanner(roleClientId);
    }

    /**
     * The three arguments are forwarded in the same order. weChatId and phoneNum are both Strings,
     * so the compiler would not catch them being swapped at a call site.
     */
    @Override
    public Flowable<BaseResponse<String>> getBindPhoneNum(String weChatId, String phoneNum, @Body RequestBody body) {
        return mHttpHelper.getBindPhoneNum(weChatId, phoneNum, body);
    }

    @Override
    public Flowable<HttpResponse<DeviceListBean>> getDeviceList() {
        return mHttpHelper.getDeviceList();
    }

    /**
     * Takes no argument at all, unlike postOutLogin further down, which sends a RequestBody. Each
     * goes to its own helper method.
     */
    @Override
    public Flowable<BaseResponse<String>> getLogout() {
        return mHttpHelper.getLogout();
    }

    @Override
    public Flowable<BaseResponse<UserInfoBean>> getUserInfo() {
        return mHttpHelper.getUserInfo();
    }

    @Override
    public Flowable<BaseResponse<String>> postAddFeedBack(RequestBody body) {
        return mHttpHelper.postAddFeedBack(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postAddGoodsList(RequestBody body) {
        return mHttpHelper.postAddGoodsList(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postAddUserRegisterInfo(RequestBody body) {
        return mHttpHelper.postAddUserRegisterInfo(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postAgreeCancel(RequestBody body) {
        return mHttpHelper.postAgreeCancel(body);
    }

    @Override
    public Flowable<BaseResponse<InviteInfoOfHouseBean>> postAliYunCertifyUrl(RequestBody body) {
        return mHttpHelper.postAliYunCertifyUrl(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postAliYunCheckCertify(RequestBody body) {
        return mHttpHelper.postAliYunCheckCertify(body);
    }

    /**
     * The payload is a boxed Boolean rather than a bean, so unboxing it without a null check
     * throws if the payload is null.
     */
    @Override
    public Flowable<BaseResponse<Boolean>> postAlipayEnable() {
        return mHttpHelper.postAlipayEnable();
    }

    @Override
    public Flowable<BaseResponse<String>> postAmountTransferOut(RequestBody body) {
        return mHttpHelper.postAmountTransferOut(body);
    }

    @Override
    public Flowable<BaseResponse<AppVersionBean>> postAppVersion() {
        return mHttpHelper.postAppVersion();
    }

    @Override
    public Flowable<BaseResponse<String>> postCancelOrder(RequestBody body) {
        return mHttpHelper.postCancelOrder(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postCashPayAmount(RequestBody body) {
        return mHttpHelper.postCashPayAmount(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postChangePhoneNum(RequestBody body) {
        return mHttpHelper.postChangePhoneNum(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postChangeUserInfo(RequestBody body) {
        return mHttpHelper.postChangeUserInfo(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postCheckUser(RequestBody body) {
        return mHttpHelper.postCheckUser(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postDeleteOnLineOrder(RequestBody body) {
        return mHttpHelper.postDeleteOnLineOrder(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postDeleteOrderDetail(RequestBody body) {
        return mHttpHelper.postDeleteOrderDetail(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postDeleteWithdrawAccount(RequestBody body) {
        return mHttpHelper.postDeleteWithdrawAccount(body);
    }

    @Override
    public Flowable<BaseResponse<FindByOrderBean>> postFindByOrderBean(RequestBody body) {
        return mHttpHelper.postFindByOrderBean(body);
    }

    @Override
    public Flowable<BaseResponse<FindByOrderNoInfoBean>> postFindByOrderNoInfo(RequestBody body) {
        return mHttpHelper.postFindByOrderNoInfo(body);
    }

    @Override
    public Flowable<BaseResponse<FindByPhoneNumBean>> postFindByPhoneNum(RequestBody body) {
        return mHttpHelper.postFindByPhoneNum(body);
    }

    @Override
    public Flowable<HttpResponse<FindByUserVillageBean>> postFindByUserVillage() {
        return mHttpHelper.postFindByUserVillage();
    }

    @Override
    public Flowable<BaseResponse<CancelOrderBean>> postFindCancelOrder() {
        return mHttpHelper.postFindCancelOrder();
    }

    @Override
    public Flowable<HttpResponse<FindListBean>> postFindList() {
        return mHttpHelper.postFindList();
    }

    @Override
    public Flowable<BaseResponse<PagingDataBean<MessageBean>>> postFindMessages(RequestBody body) {
        return mHttpHelper.postFindMessages(body);
    }

    @Override
    public Flowable<BaseResponse<FindPayInfoBean>> postFindPayInfo(RequestBody body) {
        return mHttpHelper.postFindPayInfo(body);
    }

    @Override
    public Flowable<BaseResponse<FindPayOrderDetailBean>> postFindPayOrderDetail() {
        return mHttpHelper.postFindPayOrderDetail();
    }

    @Override
    public Flowable<BaseResponse<FindRecentOrderBean>> postFindRecentOrder() {
        return mHttpHelper.postFindRecentOrder();
    }

    @Override
    public Flowable<HttpResponse<FindRecyclerGoodsBean>> postFindRecyclerGoods(RequestBody body) {
        return mHttpHelper.postFindRecyclerGoods(body);
    }

    @Override
    public Flowable<BaseResponse<UserCenterInfoBean>> postFindRecyclerUserCenterInfo() {
        return mHttpHelper.postFindRecyclerUserCenterInfo();
    }

    @Override
    public Flowable<BaseResponse<String>> postGenerateOrders(RequestBody body) {
        return mHttpHelper.postGenerateOrders(body);
    }

    @Override
    public Flowable<BaseResponse<GetUserInfoBean>> postGetUserInfo() {
        return mHttpHelper.postGetUserInfo();
    }

    @Override
    public Flowable<BaseResponse<String>> postGrabAnOrd(RequestBody body) {
        return mHttpHelper.postGrabAnOrd(body);
    }

    @Override
    public Flowable<BaseResponse<HistoryOrderBean>> postHistoryOrder(RequestBody body) {
        return mHttpHelper.postHistoryOrder(body);
    }

    @Override
    public Flowable<BaseResponse<HistoryOrderInfoBean>> postHistoryOrderInfo(RequestBody body) {
        return mHttpHelper.postHistoryOrderInfo(body);
    }

    /**
     * Only the LoginBean response is returned. Storing a token, id or name from it happens in the
     * caller through the setters below, because this class copies nothing from network results
     * into preferences.
     */
    @Override
    public Flowable<BaseResponse<LoginBean>> postLogin(RequestBody body) {
        return mHttpHelper.postLogin(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postModifyGoodsNum(RequestBody body) {
        return mHttpHelper.postModifyGoodsNum(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postNoLongerPush(RequestBody body) {
        return mHttpHelper.postNoLongerPush(body);
    }

    /**
     * Both this and postRechargeQD return a WxPayBean inside a BaseResponse, so code that reads
     * that bean can serve either call.
     */
    @Override
    public Flowable<BaseResponse<WxPayBean>> postOnLinePayAmount(RequestBody body) {
        return mHttpHelper.postOnLinePayAmount(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postOutLogin(RequestBody body) {
        return mHttpHelper.postOutLogin(body);
    }

    @Override
    public Flowable<BaseResponse<QuestionsBean>> postQuestions(@Body RequestBody body) {
        return mHttpHelper.postQuestions(body);
    }

    @Override
    public Flowable<BaseResponse<WxPayBean>> postRechargeQD(RequestBody body) {
        return mHttpHelper.postRechargeQD(body);
    }

    /**
     * recyclerId is passed as its own argument next to the body, and both are forwarded unchanged.
     */
    @Override
    public Flowable<BaseResponse<String>> postRecyclerLocationRecyclerId(String recyclerId, @Body RequestBody body) {
        return mHttpHelper.postRecyclerLocationRecyclerId(recyclerId, body);
    }

    @Override
    public Flowable<BaseResponse<RecyclerTakeBean>> postRecyclerTake(RequestBody body) {
        return mHttpHelper.postRecyclerTake(body);
    }

    /**
     * Takes two plain Strings instead of a RequestBody. They are forwarded in declared order, with
     * certainPub first and userName second.
     */
    @Override
    public Flowable<BaseResponse<RegisterUserBean>> postRegisterUser(String certainPub, String userName) {
        return mHttpHelper.postRegisterUser(certainPub, userName);
    }

    @Override
    public Flowable<BaseResponse<String>> postResetPassword(RequestBody body) {
        return mHttpHelper.postResetPassword(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postSMSCode(RequestBody body) {
        return mHttpHelper.postSMSCode(body);
    }

    @Override
    public Flowable<BaseResponse<SelectIsExitsOrderBean>> postSelectIsExitsOrder() {
        return mHttpHelper.postSelectIsExitsOrder();
    }

    @Override
    public Flowable<BaseResponse<String>> postSetPassword(RequestBody body) {
        return mHttpHelper.postSetPassword(body);
    }

    @Override
    public Flowable<BaseResponse<String>> postUpdateIdByRead(RequestBody body) {
        return mHttpHelper.postUpdateIdByRead(body);
    }

    /**
     * The parts list is forwarded as is, including when it is empty or null. The helper, not this
     * class, decides what such an upload does. type travels alongside as a separate String.
     */
    @Override
    public Flowable<HttpResponse<String>> postUploadFiles(String type, List<MultipartBody.Part> parts) {
        return mHttpHelper.postUploadFiles(type, parts);
    }

    @Override
    public Flowable<BaseResponse<String>> postVerificationCode() {
        return mHttpHelper.postVerificationCode();
    }

    @Override
    public Flowable<BaseResponse<OrderDetailListBean>> postorderDetailList(RequestBody body) {
        return mHttpHelper.postorderDetailList(body);
    }

    /**
     * Registration, reset-password and login each have their own SMS expiry pair. The setter takes
     * a phone number and a long expiry time, and the getter returns a String array whose layout is
     * fixed by the preferences helper. The matching setter for this getter,
     * setRegisterSMSExpiredTime, appears further down.
     */
    @Override
    public String[] getRegisterSMSExpiredTime() {
        return mPreferencesHelper.getRegisterSMSExpiredTime();
    }

    /**
     * The first-run flag is read and written only through the preferences helper. Nothing in this
     * class flips it automatically, so it changes only when a caller sets it.
     */
    @Override
    public void setIsFirst(boolean isFirst) {
        mPreferencesHelper.setIsFirst(isFirst);
    }

    @Override
    public boolean isFirst() {
        return mPreferencesHelper.isFirst();
    }

    /**
     * The login flag is stored apart from the token and its expiry. Setting one does not clear or
     * update the others here, so a caller saving or ending a session must set each value it cares
     * about.
     */
    @Override
    public void setIsLogin(boolean isLogin) {
        mPreferencesHelper.setIsLogin(isLogin);
    }

    @Override
    public boolean isLogin() {
        return mPreferencesHelper.isLogin();
    }

    /**
     * The token String is forwarded unchanged. Any default returned before a token is saved comes
     * from the preferences helper.
     */
    @Override
    public void setUserToken(String token) {
        mPreferencesHelper.setUserToken(token);
    }

    @Override
    public String getUserToken() {
        return mPreferencesHelper.getUserToken();
    }

    /**
     * The user id is kept as an int. Any value returned before one is stored is whatever default
     * the preferences helper uses.
     */
    @Override
    public void setUserId(int id) {
        mPreferencesHelper.setUserId(id);
    }

    @Override
    public int getUserId() {
        return mPreferencesHelper.getUserId();
    }

    /**
     * Its pair is getResetPwdSMSExpiredTime below. Writing here does not touch the register or
     * login expiry entries, since those are separate helper methods.
     */
    @Override
    public void setResetPwdSMSExpiredTime(String phoneNum, long expiredTime) {
        mPreferencesHelper.setResetPwdSMSExpiredTime(phoneNum, expiredTime);
    }

    @Override
    public String[] getResetPwdSMSExpiredTime() {
        return mPreferencesHelper.getResetPwdSMSExpiredTime();
    }

    /**
     * The expiry is stored as a raw long with no unit conversion in this class. Readers of
     * getTokenExpiredTimeStamp must compare it on the same clock and unit the writer used.
     */
    @Override
    public void setTokenExpiredTimeStamp(long timeStamp) {
        mPreferencesHelper.setTokenExpiredTimeStamp(timeStamp);
    }

    @Override
    public long getTokenExpiredTimeStamp() {
        return mPreferencesHelper.getTokenExpiredTimeStamp();
    }

    /**
     * Phone, name, photo URL and nick name each have their own getter and setter. None is derived
     * from another here, so changing the phone does not update the name, for example.
     */
    @Override
    public void setUserPhone(String phone) {
        mPreferencesHelper.setUserPhone(phone);
    }

    @Override
    public String getUserPhone() {
        return mPreferencesHelper.getUserPhone();
    }

    @Override
    public void setUserName(String name) {
        mPreferencesHelper.setUserName(name);
    }

    @Override
    public String getUserName() {
        return mPreferencesHelper.getUserName();
    }

    @Override
    public void setUserPhotoUrl(String photoUrl) {
        mPreferencesHelper.setUserPhotoUrl(photoUrl);
    }

    @Override
    public String getUserPhotoUrl() {
        return mPreferencesHelper.getUserPhotoUrl();
    }

    /**
     * This stores the value read back by getRegisterSMSExpiredTime near the top of the preference
     * section, using the same phone-number-plus-expiry form as the other two SMS setters.
     */
    @Override
    public void setRegisterSMSExpiredTime(String phoneNum, long expiredTime) {
        mPreferencesHelper.setRegisterSMSExpiredTime(phoneNum, expiredTime);
    }

    /**
     * The login-flow counterpart of the register and reset-password expiry getters, with its
     * setter directly below.
     */
    @Override
    public String[] getLoginSMSExpiredTime() {
        return mPreferencesHelper.getLoginSMSExpiredTime();
    }

    @Override
    public void setLoginSMSExpiredTime(String phoneNum, long expiredTime) {
        mPreferencesHelper.setLoginSMSExpiredTime(phoneNum, expiredTime);
    }

    /**
     * The real-name flag is a plain boolean that this class never refreshes from a network call.
     * Callers set it themselves after whatever check they rely on.
     */
    @Override
    public void setRealName(boolean realName) {
        mPreferencesHelper.setRealName(realName);
    }

    @Override
    public boolean isRealName() {
        return mPreferencesHelper.isRealName();
    }

    @Override
    public void setNickName(String nickName) {
        mPreferencesHelper.setNickName(nickName);
    }

    @Override
    public String getNickName() {
        return mPreferencesHelper.getNickName();
    }

    /**
     * Province, city, district and street each have a single-field setter and getter, forwarded
     * one to one.
     */
    @Override
    public void setProvince(String province) {
        mPreferencesHelper.setProvince(province);
    }

    @Override
    public String getProvince() {
        return mPreferencesHelper.getProvince();
    }

    @Override
    public void setCity(String city) {
        mPreferencesHelper.setCity(city);
    }

    @Override
    public String getCity() {
        return mPreferencesHelper.getCity();
    }

    @Override
    public void setDistrict(String district) {
        mPreferencesHelper.setDistrict(district);
    }

    @Override
    public String getDistrict() {
        return mPreferencesHelper.getDistrict();
    }

    /**
     * Sets all four location parts in one call, while setProvince, setCity, setDistrict and
     * setStreet each set one. Whether this writes the same entries the single getters read is
     * decided by the preferences helper.
     */
    @Override
    public void setLocation(String province, String city, String district, String street) {
        mPreferencesHelper.setLocation(province, city, district, street);
    }

    /**
     * The current city has its own getter and setter, separate from getCity/setCity. Each pair
     * forwards to a different helper method.
     */
    @Override
    public void setCurrentCity(String currentCity) {
        mPreferencesHelper.setCurrentCity(currentCity);
    }

    @Override
    public String getCurrentCity() {
        return mPreferencesHelper.getCurrentCity();
    }

    @Override
    public void setStreet(String street) {
        mPreferencesHelper.setStreet(street);
    }

    @Override
    public String getStreet() {
        return mPreferencesHelper.getStreet();
    }

    /**
     * The stored permissions flag is read straight from the preferences helper.
     */
    @Override
    public boolean isPermissionsRequest() {
        return mPreferencesHelper.isPermissionsRequest();
    }

    @Override
    public void setPermissionsRequest(boolean permissionsRequest) {
    }

    /**
     * The dialog setting is a String, not a boolean. It is forwarded unchanged, and ShowDialog
     * reads it back from the same helper.
     */
    @Override
    public void setShowDialog(String ShowDialog) {
        mPreferencesHelper.setShowDialog(ShowDialog);
    }

    @Override
    public String ShowDialog() {
        return mPreferencesHelper.ShowDialog();
    }
}
