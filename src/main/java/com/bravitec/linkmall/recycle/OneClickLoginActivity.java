/*
 * Runs a carrier one-click login. The QuickLogin SDK prefetches the phone number, opens its
 * authorization screen, and on a token the activity posts a login request through LoginViewModel.
 * A login result triggers a user-info fetch, and the user's roles decide between MainActivity and
 * StartRecycleActivity. Any SDK failure falls back to LoginActivity and finishes this screen.
 * loginPending links the token callback to onRestart, so closing the SDK screen after a token does
 * not start a second flow.
 */
package com.bravitec.linkmall.recycle;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityOneClickLoginBinding;
import com.bravitec.linkmall.recycle.model.bean.GetUserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.LoginBean;
import com.bravitec.linkmall.recycle.ui.login.LoginActivity;
import com.bravitec.linkmall.recycle.ui.login.StartRecycleActivity;
import com.bravitec.linkmall.recycle.vm.LoginViewModel;

import app.common.AppUtils;
import app.common.DeviceIdUtils;
import app.ui.dialog.OneKeyLoginConfig;

import java.util.ArrayList;
import java.util.List;

public class OneClickLoginActivity extends BaseActivity<LoginViewModel, ActivityOneClickLoginBinding> {


    /**
     * Stays null until OneClickLogin gets past the login check; onDestroy relies on that null to
     * know there is no SDK screen to close.
     */
    private QuickLogin quickLogin = null;         // 一键登录管理类
    /**
     * Set when a token arrives and the SDK screen is closed. onRestart reads it once and then
     * resets it, so only the one restart caused by that close is skipped.
     */
    private boolean loginPending = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_click_login);


    }

    /**
     * Runs from initView and again on onRestart, except the restart that closing the SDK screen
     * causes while a login is pending. It returns at once when already logged in,
     * so coming back after login starts no new flow, and quickLogin stays null.
     */
    public void OneClickLogin(){
        if (mDataManager.isLogin()){
            return;
        }
        //一键登录
        // 取到QuickLogin单例
        quickLogin = QuickLogin.getInstance(mContext, "YOUR_QUICKLOGIN_BUSINESS_ID");
        quickLogin.setUnifyUiConfig(OneKeyLoginConfig.create(mContext));

        // 核心 log 输出开关，release包为 false
        quickLogin.setDebugMode(false);
        // 预取号，成功后拉起一键登录
        quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {

            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                // onePass opens the SDK authorization screen only after the number prefetch
                // succeeded; the prefetch token and masked number are not used here.
                quickLogin.onePass(new QuickLoginTokenListener() {

                    @Override
                    public void onGetTokenSuccess(String netEasyToken, String netEasyAccessToken) {
                        // The SDK screen is closed first and the flag is set right after, so the
                        // restart this close causes does not run OneClickLogin again while the
                        // login request is in flight.
                        quickLogin.quitActivity();
                        loginPending = true;
                        // Request body holds both SDK tokens, loginType "2", and a nested
                        // deviceInfoVo with Bluetooth name, device model and device id, sent as
                        // one JSON string.
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("netEasyToken",netEasyToken);
                        jsonObject1.addProperty("netEasyAccessToken",netEasyAccessToken);
                        jsonObject1.addProperty("loginType","2");
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("deviceName", AppUtils.getBluetoothName(mContext));
                        jsonObject.addProperty("deviceType", AppUtils.getDeviceModel());
                        jsonObject.addProperty("deviceId", DeviceIdUtils.getDeviceId(mContext));
                        jsonObject1.add("deviceInfoVo",jsonObject);
                        mViewModel.postLogin(jsonObject1.toString());
                    }
                    @Override
                    public void onGetTokenError(String msg, String javaScriptToken) {
                        // A token failure closes the SDK screen and falls back to the regular
                        // LoginActivity.
                        quickLogin.quitActivity();
                        startActivity(new Intent(mContext,LoginActivity.class));
                        finish();
                    }
                });
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                // No SDK screen was opened on a prefetch failure, so there is only the fallback to
                // do.
                startActivity(new Intent(mContext,LoginActivity.class));
                finish();

            }
        });


    }
    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getLoginLiveEvent().observe(OneClickLoginActivity.this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {

                // Any login result starts the user-info fetch; the LoginBean content itself is not
                // read here.
                mViewModel.postGetUserInfo();

            }
        });

        mViewModel.getGetUserInfoBeanSingleLiveEvent().observe(OneClickLoginActivity.this, new Observer<GetUserInfoBean>() {
            @Override
            public void onChanged(GetUserInfoBean getUserInfoBean) {

                // Collects the role code of each role entry. For roles ["1","3"] the login flag is
                // set and MainActivity opens; for ["1"] StartRecycleActivity opens instead.
                List<String> daa=new ArrayList<>();
                for (int i = 0; i < getUserInfoBean.getUserRole().size(); i++) {
                    daa.add(getUserInfoBean.getUserRole().get(i).getUserRole());
                }
                if (daa.contains("3")){
                    mDataManager.setIsLogin(true);
                    startActivity(new Intent(mContext,MainActivity.class));
                    finish();
                }else {
                    // This activity is not finished here. Coming back later hits onRestart with
                    // loginPending already false, and since the login flag was never set,
                    // OneClickLogin starts a fresh flow.
                    startActivity(new Intent(mContext,StartRecycleActivity.class));
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        OneClickLogin();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (!loginPending) {
            OneClickLogin();
        }
        // The reset happens after the check, so the flag covers a single restart only.
        loginPending = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // quickLogin is null when OneClickLogin returned early for a logged-in user, and then
        // there is nothing to close.
        if (quickLogin != null) {
            quickLogin.quitActivity();
        }
    }
}
