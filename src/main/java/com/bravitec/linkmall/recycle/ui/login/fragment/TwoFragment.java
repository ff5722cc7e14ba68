/*
 * Drives SMS-code login: the user enters a phone number, requests a code, types it and submits,
 * and the view model's responses decide which screen opens next. Three observers set up in
 * initEvent form a chain. A code response starts the 60-second countdown. A login response either
 * requests user info or goes to phone binding. The user-info response chooses the main screen or
 * the recycling start screen by role. isNexBt recomputes the login button's enabled state on every
 * edit, and the agreement line is a span string with two clickable titles.
 */
package com.bravitec.linkmall.recycle.ui.login.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.base.BaseFragment;
import com.bravitec.linkmall.recycle.databinding.FragmentTwoBinding;
import com.bravitec.linkmall.recycle.model.bean.GetUserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.LoginBean;
import com.bravitec.linkmall.recycle.ui.login.BindingPhoneActivity;
import com.bravitec.linkmall.recycle.ui.login.StartRecycleActivity;
import com.bravitec.linkmall.recycle.vm.LoginViewModel;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.DeviceIdUtils;
import app.common.KvStore;
import app.common.TextWatcherAdapter;
import app.common.ToastUtils;
import app.view.widget.timer.CountDownHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoFragment extends BaseFragment<LoginViewModel, FragmentTwoBinding> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private CountDownHelper mCountDownHelper;

    /**
     * Stores both strings in the argument bundle, which onCreate reads back into mParam1 and
     * mParam2, so they survive the system re-creating the fragment.
     */
    public static TwoFragment newInstance(String param1, String param2) {
        TwoFragment fragment = new TwoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_two;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Fires after postSMSCode gets a response; the string payload is ignored and only the
        // countdown starts.
        mViewModel.getCodeSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bean) {
                mCountDownHelper.start();
            }
        });
        mViewModel.getGetUserInfoBeanSingleLiveEvent().observe(TwoFragment.this, new Observer<GetUserInfoBean>() {
            @Override
            public void onChanged(GetUserInfoBean getUserInfoBean) {
                List<String> stringList = new ArrayList<>();//创建集合
                // Collects every role string from the response; a list containing "3" counts as a
                // finished login. Example: roles ["1","3"] lead to MainActivity, while ["1"] leads
                // to StartRecycleActivity.
                for (int i = 0; i < getUserInfoBean.getUserRole().size(); i++) {
                    String Permission_type2 = getUserInfoBean.getUserRole().get(i).getUserRole();
                    stringList.add(Permission_type2);
                }
                if (stringList.contains("3")) {
                    // Login state and agreement consent are saved before removeActivity is called
                    // and MainActivity is started.
                    mDataManager.setIsLogin(true);
                    KvStore.put("isAgree", true);
                    App.getInstance().removeActivity();
                    startActivity(new Intent(mContext, MainActivity.class));
                } else {
                    startActivity(new Intent(mContext, StartRecycleActivity.class));
                }

            }
        });
        mViewModel.getLoginLiveEvent().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // A bound account continues to the user-info request handled by the observer
                // above. An unbound one goes to BindingPhoneActivity with this response's token,
                // and no user info is fetched on that path.
                if (loginBean.getIsBindPhone()) {
                    mViewModel.postGetUserInfo();
                } else {
                    startActivity(new Intent(mContext, BindingPhoneActivity.class).putExtra("token", loginBean.getToken()));
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        mBindingView.setViewModel(mViewModel);

        // The countdown runs on the getCode button from 60. Each tick shows the remaining seconds
        // plus "秒", and at the end the label reads "重新获取".
        mCountDownHelper = new CountDownHelper(mBindingView.getCode, 60);
        mCountDownHelper.setListener(new CountDownHelper.CountDownListener() {
            @Override
            public void onTick(int second) {
                mBindingView.getCode.setText(second + "秒");
            }

            @Override
            public void onFinished() {
                mBindingView.getCode.setText("重新获取");
            }
        });
        mBindingView.getCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The phone is checked only for being nonempty and exactly 11 characters after
                // trimming. Example: a trimmed value of 10 characters gets the "请输入正确手机号" toast
                // and no request.
                if (TextUtils.isEmpty(mBindingView.phone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                } else if (mBindingView.phone.getText().toString().trim().length() != 11) {
                    ToastUtils.showShort("请输入正确手机号");
                    return;
                }
                // Gson turns the one-entry map into a JSON object keyed phoneNum.
                Map<String, String> map = new HashMap<>();
                map.put("phoneNum", mBindingView.phone.getText().toString().trim());
                mViewModel.postSMSCode(new Gson().toJson(map));
            }
        });
        // Both watchers call isNexBt, so the button follows the latest contents of either field.
        mBindingView.code.addTextChangedListener(new TextWatcherAdapter() {//判断是否显示下一步按钮的状态
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                isNexBt();
            }
        });
        mBindingView.phone.addTextChangedListener(new TextWatcherAdapter() {//判断是否显示下一步按钮的状态
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                isNexBt();
            }
        });


        // The click does not recheck the fields; it relies on isNexBt having enabled the button.
        mBindingView.loginIn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // With the box unchecked, the agreement popup is shown and the same body is built
                // only in its callback, so both copies must change together.
                if (mBindingView.checkbox.isChecked()) {
                    // The body holds phone, code, loginType "0" and a nested deviceInfoVo with the
                    // Bluetooth name, device model and device id.
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneNum", mBindingView.phone.getText().toString().trim());
                    jsonObject.addProperty("verificationCode", mBindingView.code.getText().toString().trim());
                    jsonObject.addProperty("loginType", "0");
                    JsonObject jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("deviceName", AppUtils.getBluetoothName(mContext));
                    jsonObject1.addProperty("deviceType", AppUtils.getDeviceModel());
                    jsonObject1.addProperty("deviceId", DeviceIdUtils.getDeviceId(mContext));
                    jsonObject.add("deviceInfoVo", jsonObject1);
                    mViewModel.postLogin(jsonObject.toString());
                } else {
                    AppUtils.showAgreementPop(getActivity(), mBindingView.checkbox, new AppUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("phoneNum", mBindingView.phone.getText().toString().trim());
                            jsonObject.addProperty("verificationCode", mBindingView.code.getText().toString().trim());
                            jsonObject.addProperty("loginType", "0");
                            JsonObject jsonObject1 = new JsonObject();
                            jsonObject1.addProperty("deviceName", AppUtils.getBluetoothName(mContext));
                            jsonObject1.addProperty("deviceType", AppUtils.getDeviceModel());
                            jsonObject1.addProperty("deviceId", DeviceIdUtils.getDeviceId(mContext));
                            jsonObject.add("deviceInfoVo", jsonObject1);
                            mViewModel.postLogin(jsonObject.toString());
                        }
                    });
                }

            }
        });


        // Offsets index this exact text with exclusive ends: 4 to 10 covers the first bracketed
        // title and 11 to 17 the second. Changing the wording means recomputing every range.
        SpannableStringBuilder mStringBuilder = new SpannableStringBuilder("同意灵猫《用户协议》和《隐私政策》");
        mStringBuilder.setSpan(new AgreementClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), Html5ActivityTwo.class).putExtra("url", "https://m.recycle-shop.example/doc/userservice.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 设置文字颜色
                ds.setColor(getResources().getColor(R.color.color_fe6001));
                // 去掉下划线
                ds.setUnderlineText(false);
            }

        }, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mStringBuilder.setSpan(new AgreementClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), Html5ActivityTwo.class).putExtra("url", "https://m.recycle-shop.example/doc/RPAgreement.html"));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 设置文字颜色
                ds.setColor(getResources().getColor(R.color.color_fe6001));
                // 去掉下划线
                ds.setUnderlineText(false);
            }

        }, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Starting at 10, this background also covers the "和" between the titles.
        mStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#FFFFFFFF")), 10, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod routes touches on the text to the spans' onClick; without it the
        // titles would not respond.
        mBindingView.agreementTx.setMovementMethod(LinkMovementMethod.getInstance());
        mBindingView.agreementTx.setText(mStringBuilder);
    }

    /**
     * Enables login only when the trimmed phone and code are nonempty and the raw lengths are
     * exactly 11 and 6. Example: an 11-digit phone with code "12345" stays disabled until a sixth
     * character is typed. Spaces count toward the raw lengths.
     */
    public void isNexBt() {
        if (TextUtils.isEmpty(mBindingView.phone.getText().toString().trim())) {

            mBindingView.loginIn.setEnabled(false);
        } else {
            if (TextUtils.isEmpty(mBindingView.code.getText().toString().trim())) {

                mBindingView.loginIn.setEnabled(false);
            } else {
                if (mBindingView.phone.getText().length() == 11 && mBindingView.code.getText().length() == 6) {

                    mBindingView.loginIn.setEnabled(true);
                } else {

                    mBindingView.loginIn.setEnabled(false);
                }
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    /**
     * Relies on initView having created mCountDownHelper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止倒计时
        mCountDownHelper.cancel();
    }


    /**
     * Gives the agreement spans an empty onClick to override, since ClickableSpan leaves onClick
     * abstract.
     */
    public class AgreementClickableSpan extends ClickableSpan {


        @Override
        public void onClick(@NonNull View widget) {

        }
    }
}
