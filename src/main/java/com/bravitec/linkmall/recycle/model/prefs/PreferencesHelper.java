/*
 * Contract for persisted app settings: flags for first run, login, permission request and
 * real-name status, user identity and token, location, and three SMS resend timers. A caller reads
 * and writes through matched getter and setter pairs.
 */
package com.bravitec.linkmall.recycle.model.prefs;

public interface PreferencesHelper {

    boolean isFirst();

    void setIsFirst(boolean isFirst);

    boolean isLogin();

    void setIsLogin(boolean isLogin);

    boolean isPermissionsRequest();

    void setPermissionsRequest(boolean permissionsRequest);

    int getUserId();

    void setUserId(int userId);

    String getUserPhone();

    void setUserPhone(String userPhone);

    String getUserName();

    void setUserName(String userName);

    String getNickName();

    void setNickName(String nickName);

    String getUserPhotoUrl();

    void setUserPhotoUrl(String userPhotoUrl);

    String getUserToken();

    void setUserToken(String userToken);

    long getTokenExpiredTimeStamp();

    void setTokenExpiredTimeStamp(long timeStamp);

    String getProvince();

    void setProvince(String province);

    String getCity();

    void setCity(String city);

    String getCurrentCity();

    void setCurrentCity(String currentCity);

    String getDistrict();

    void setDistrict(String district);

    String getStreet();

    void setStreet(String street);

    void setLocation(String province,String city,String district,String street);

    boolean isRealName();

    void setRealName(boolean isRealName);

    /**
     * Returns the stored "phone:time" value split on the colon; when nothing is stored the array
     * holds one empty string.
     */
    String[] getRegisterSMSExpiredTime();

    /**
     * A non-empty phone with a positive time stores the pair; any other input clears it.
     */
    void setRegisterSMSExpiredTime(String phone,long currentTime);

    String[] getLoginSMSExpiredTime();

    void setLoginSMSExpiredTime(String phone,long currentTime);

    String[] getResetPwdSMSExpiredTime();

    void setResetPwdSMSExpiredTime(String phone,long currentTime);


    /**
     * Getter for the value that setShowDialog stores.
     */
    String ShowDialog();
    void setShowDialog(String showDialog);
}
