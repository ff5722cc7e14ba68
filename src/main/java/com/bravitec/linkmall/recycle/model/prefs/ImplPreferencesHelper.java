/*
 * Stores the app's user session, profile, location and SMS-timer values in one private
 * SharedPreferences file named "ezwp_sp", opened once from the application context in the
 * constructor. Each getter reads one key with a fixed default, false, 0, 0L or the empty string,
 * so an unset value never comes back null from these getters. Each setter opens an editor, writes
 * one key and calls apply(), which updates the in-memory copy at once and writes to disk in the
 * background. The SMS-timer pairs pack a phone and a time into one "phone:time" string, which the
 * matching getter splits back apart.
 */
package com.bravitec.linkmall.recycle.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.AppUtils;

public class ImplPreferencesHelper implements PreferencesHelper {
    /**
     * Shared by every getter and setter, so a value written through apply() is visible to the next
     * read on this instance straight away.
     */
    private final SharedPreferences mSPrefs;

    public ImplPreferencesHelper() {
        // Uses the application context instead of an activity, so this helper can outlive any
        // screen; AppUtils must already hold that context when the constructor runs.
        mSPrefs = AppUtils.getAppContext().getSharedPreferences("ezwp_sp", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isFirst() {
        return mSPrefs.getBoolean("is_first", false);
    }

    @Override
    public void setIsFirst(boolean isFirst) {
        mSPrefs.edit()
                .putBoolean("is_first", isFirst)
                .apply();
    }

    @Override
    public boolean isLogin() {
        return mSPrefs.getBoolean("is_login", false);
    }

    @Override
    public void setIsLogin(boolean isLogin) {
        mSPrefs.edit()
                .putBoolean("is_login", isLogin)
                .apply();
    }

    @Override
    public boolean isPermissionsRequest() {
        return mSPrefs.getBoolean("permissions_request", false);
    }

    @Override
    public void setPermissionsRequest(boolean permissionsRequest) {
        mSPrefs.edit()
                .putBoolean("permissions_request", permissionsRequest)
                .apply();
    }

    @Override
    public int getUserId() {
        // Returns 0 when no id has been saved, so callers cannot tell a stored 0 from an unset id.
        return mSPrefs.getInt("user_id", 0);
    }

    @Override
    public void setUserId(int userId) {
        mSPrefs.edit()
                .putInt("user_id", userId)
                .apply();
    }

    @Override
    public String getUserPhone() {
        return mSPrefs.getString("user_phone", "");
    }

    @Override
    public void setUserPhone(String userPhone) {
        mSPrefs.edit()
                .putString("user_phone", userPhone)
                .apply();
    }

    @Override
    public String getUserName() {
        return mSPrefs.getString("user_name", "");
    }

    @Override
    public void setUserName(String userName) {
        mSPrefs.edit()
                .putString("user_name", userName)
                .apply();
    }

    @Override
    public String getNickName() {
        return mSPrefs.getString("nick_name", "");
    }

    @Override
    public void setNickName(String nickName) {
        mSPrefs.edit()
                .putString("nick_name", nickName)
                .apply();
    }

    @Override
    public String getUserPhotoUrl() {
        return mSPrefs.getString("user_photo_url", "");
    }

    @Override
    public void setUserPhotoUrl(String userPhotoUrl) {
        mSPrefs.edit()
                .putString("user_photo_url", userPhotoUrl)
                .apply();
    }

    @Override
    public String getUserToken() {
        return mSPrefs.getString("user_token", "");
    }

    @Override
    public void setUserToken(String userToken) {
        mSPrefs.edit().putString("user_token", userToken).apply();
    }

    @Override
    public long getTokenExpiredTimeStamp() {
        // Returns 0L when no expiry has been stored.
        return mSPrefs.getLong("token_expired_time_stamp", 0L);
    }

    @Override
    public void setTokenExpiredTimeStamp(long timeStamp) {
        mSPrefs.edit().putLong("token_expired_time_stamp", timeStamp).apply();
    }

    @Override
    public String getProvince() {
        return mSPrefs.getString("user_province", "");
    }

    @Override
    public void setProvince(String province) {
        mSPrefs.edit().putString("user_province", province).apply();
    }

    @Override
    public String getCity() {
        return mSPrefs.getString("user_city", "");
    }

    @Override
    public void setCity(String city) {
        mSPrefs.edit().putString("user_city", city).apply();
    }

    @Override
    public String getCurrentCity() {
        return mSPrefs.getString("current_city", "");
    }

    @Override
    public void setCurrentCity(String currentCity) {
        mSPrefs.edit().putString("current_city", currentCity).apply();
    }

    @Override
    public String getDistrict() {
        return mSPrefs.getString("user_district", "");
    }

    @Override
    public void setDistrict(String district) {
        mSPrefs.edit().putString("user_district", district).apply();
    }

    @Override
    public String getStreet() {
        return mSPrefs.getString("user_street", "");
    }

    @Override
    public void setStreet(String street) {
        mSPrefs.edit().putString("user_street", street).apply();
    }

    /**
     * Writes all four location keys through one editor and one apply(), so the four values land in
     * a single commit instead of four separate ones as with the individual setters.
     */
    @Override
    public void setLocation(String province, String city, String district, String street) {
        SharedPreferences.Editor sp = mSPrefs.edit();
        sp.putString("user_province", province);
        sp.putString("user_city", city);
        sp.putString("user_district", district);
        sp.putString("user_street", street);
        sp.apply();
    }

    @Override
    public boolean isRealName() {
        return mSPrefs.getBoolean("is_real_name", false);
    }

    @Override
    public void setRealName(boolean isRealName) {
        mSPrefs.edit().putBoolean("is_real_name", isRealName).apply();
    }

    @Override
    public String[] getRegisterSMSExpiredTime() {
        // An unset or cleared value is the empty string, and splitting it yields a one-element
        // array holding "", not an empty array, so callers should check the length against 2.
        String registerSMSExpiredTime = mSPrefs.getString("register_sms_expired_time", "");
        // For example, a stored "123:1000" splits into ["123", "1000"]; a colon inside the phone
        // would give more than two parts.
        return registerSMSExpiredTime.split(":");
    }

    @Override
    public void setRegisterSMSExpiredTime(String phone, long currentTime) {
        // Stores "phone:time" only when the phone is non-empty and the time is positive; otherwise
        // it stores "", which clears the timer. For example, phone "123" and time 1000 give
        // "123:1000", while time 0 gives "".
        mSPrefs.edit().putString("register_sms_expired_time", !AppUtils.isEmpty(phone) && currentTime > 0 ? phone + ":" + currentTime : "").apply();
    }

    @Override
    public String[] getLoginSMSExpiredTime() {
        String loginSMSExpiredTime = mSPrefs.getString("login_sms_expired_time", "");
        return loginSMSExpiredTime.split(":");
    }

    @Override
    public void setLoginSMSExpiredTime(String phone, long currentTime) {
        // Same "phone:time" packing and clearing rule as the register timer, under its own key, so
        // the two timers never overwrite each other.
        mSPrefs.edit().putString("login_sms_expired_time", !AppUtils.isEmpty(phone) && currentTime > 0 ? phone + ":" + currentTime : "").apply();
    }

    @Override
    public String[] getResetPwdSMSExpiredTime() {
        String resetPwdSMSExpiredTime = mSPrefs.getString("reset_password_sms_expired_time", "");
        return resetPwdSMSExpiredTime.split(":");
    }

    @Override
    public void setResetPwdSMSExpiredTime(String phone, long currentTime) {
        // Same packing rule again, kept under a third key for the reset-password timer.
        mSPrefs.edit().putString("reset_password_sms_expired_time", !AppUtils.isEmpty(phone) && currentTime > 0 ? phone + ":" + currentTime : "").apply();
    }

    @Override
    public String ShowDialog() {
        // Reads the key "show_dilog" exactly as spelled; setShowDialog writes the same key, so any
        // change must be made to both.
        return mSPrefs.getString("show_dilog", "");
    }

    @Override
    public void setShowDialog(String showDialog) {
        mSPrefs.edit().putString("show_dilog", showDialog).apply();
    }
}
