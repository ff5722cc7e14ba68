/*
 * Password login page shown in LoginActivity's pager. The login button is enabled only while the
 * phone field holds 11 characters and the password is non-blank, and this is re-checked after
 * every edit through the TextWatcher callbacks. Tapping the button posts phone, password, login
 * type and device details through LoginViewModel. If the checkbox is unticked,
 * AppUtils.showAgreementPop is shown first and the same request is sent from its callback. Each
 * login result triggers the user-info request, whose role list picks MainActivity or
 * StartRecycleActivity. The agreement line holds two clickable spans that open the user agreement
 * and privacy policy pages.
 */
package com.bravitec.linkmall.recycle.ui.login.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.base.BaseFragment;
import com.bravitec.linkmall.recycle.databinding.FragmentThreeBinding;
import com.bravitec.linkmall.recycle.model.bean.GetUserInfoBean;
import com.bravitec.linkmall.recycle.model.bean.LoginBean;
import com.bravitec.linkmall.recycle.ui.login.FindPassWordActivity;
import com.bravitec.linkmall.recycle.ui.login.StartRecycleActivity;
import com.bravitec.linkmall.recycle.vm.LoginViewModel;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.DeviceIdUtils;
import app.common.KvStore;

import java.util.ArrayList;
import java.util.List;

public class ThreeFragment extends BaseFragment<LoginViewModel, FragmentThreeBinding> implements TextWatcher {


    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public ThreeFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both parameters in the arguments Bundle rather than in fields. The framework restores
     * the Bundle when it recreates the fragment through the empty constructor, and onCreate reads
     * the values back into mParam1 and mParam2.
     */
    public static ThreeFragment newInstance(String param1, String param2) {
        ThreeFragment fragment = new ThreeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the bare constructor instead of
        // newInstance, which leaves both fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_three;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only the after-edit hook is used. One listener instance serves both fields, so any change to
     * either one re-runs the enable check.
     */
    @Override
    public void afterTextChanged(Editable s) {
        isNexBt();
    }

    @Override
    public void initView() {
        super.initView();
        // Until the first edit, loginIn keeps the enabled state set by the layout, because isNexBt
        // is not called here.
        mBindingView.phone.addTextChangedListener(this);
        mBindingView.password.addTextChangedListener(this);

        mBindingView.forgetPassword.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, FindPassWordActivity.class));
            }
        });

        mBindingView.loginIn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // A ticked checkbox sends the login at once; the else branch builds the identical
                // body inside the popup callback, reading the fields at that moment. The body is
                // {phoneNum, password, loginType "1", deviceInfoVo{deviceName, deviceType,
                // deviceId}}, with both inputs trimmed.
                if (mBindingView.checkbox.isChecked()) {
                    JsonObject object = new JsonObject();
                    object.addProperty("phoneNum", mBindingView.phone.getText().toString().trim());
                    object.addProperty("password", mBindingView.password.getText().toString().trim());
                    object.addProperty("loginType", "1");
                    JsonObject deviceOject = new JsonObject();
                    deviceOject.addProperty("deviceName", AppUtils.getBluetoothName(mContext));
                    deviceOject.addProperty("deviceType", AppUtils.getDeviceModel());
                    deviceOject.addProperty("deviceId", DeviceIdUtils.getDeviceId(mContext));
                    object.add("deviceInfoVo", deviceOject);
                    mViewModel.postLogin(object.toString());
                } else {
                    AppUtils.showAgreementPop(getActivity(),mBindingView.checkbox, new AppUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                            JsonObject object = new JsonObject();
                            object.addProperty("phoneNum", mBindingView.phone.getText().toString().trim());
                            object.addProperty("password", mBindingView.password.getText().toString().trim());
                            object.addProperty("loginType", "1");
                            JsonObject deviceOject = new JsonObject();
                            deviceOject.addProperty("deviceName", AppUtils.getBluetoothName(mContext));
                            deviceOject.addProperty("deviceType", AppUtils.getDeviceModel());
                            deviceOject.addProperty("deviceId", DeviceIdUtils.getDeviceId(mContext));
                            object.add("deviceInfoVo", deviceOject);
                            mViewModel.postLogin(object.toString());
                        }
                    });
                }
            }
        });

        // Character indices, with exclusive ends: 《用户协议》 spans 4..10 and 《隐私政策》 spans 11..17,
        // which is the string's full length. The character 和 at index 10 sits between the two
        // links.
        SpannableStringBuilder textBuilder = new SpannableStringBuilder("同意示例《用户协议》和《隐私政策》");
        textBuilder.setSpan(new AgreementSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), Html5ActivityTwo.class).putExtra("url", "https://m.company.example/doc/userservice.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the default link styling with the accent colour and no underline; the
                // second span repeats this.
                ds.setColor(getResources().getColor(R.color.color_4A95E4));
                ds.setUnderlineText(false);
            }
        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textBuilder.setSpan(new AgreementSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(getActivity(), Html5ActivityTwo.class).putExtra("url", "https://m.company.example/doc/RPAgreement.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_4A95E4));
                ds.setUnderlineText(false);
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The range 10..17 covers 和 plus the second link and gives them an opaque white
        // background.
        textBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#FFFFFFFF")), 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans are drawn but
        // never fire.
        mBindingView.agreementTx.setMovementMethod(LinkMovementMethod.getInstance());
        mBindingView.agreementTx.setText(textBuilder);
    }

    /**
     * Three checks run in order: blank phone, blank password, then an exact length of 11 on the
     * untrimmed phone text. For example, phone "12345678901" with password "a" enables the button,
     * while a 10-digit phone or a password made only of spaces disables it.
     */
    public void isNexBt() {
        if (TextUtils.isEmpty(mBindingView.phone.getText().toString().trim())) {
            mBindingView.loginIn.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(mBindingView.password.getText().toString().trim())) {
            mBindingView.loginIn.setEnabled(false);
            return;
        }
        if (mBindingView.phone.getText().length() == 11) {
            mBindingView.loginIn.setEnabled(true);
        } else {
            mBindingView.loginIn.setEnabled(false);
        }
    }

    // base for the clickable agreement links
    public abstract class AgreementSpan extends ClickableSpan {


    }


    @Override
    public void initEvent() {
        super.initEvent();
        // Unlike LoginActivity's observer, the role-"3" branch here also stores "isAgree" as true
        // in KvStore and calls App.getInstance().removeActivity() before starting MainActivity.
        // Any other role set, including an empty list, opens StartRecycleActivity.
        mViewModel.getGetUserInfoBeanSingleLiveEvent().observe(this, new Observer<GetUserInfoBean>() {
            @Override
            public void onChanged(GetUserInfoBean getUserInfoBean) {
                List<String> roleList = new ArrayList<>();
                for (int i = 0; i < getUserInfoBean.getUserRole().size(); i++) {
                    roleList.add(getUserInfoBean.getUserRole().get(i).getUserRole());
                }
                if (roleList.contains("3")) {//是回收员
                    mDataManager.setIsLogin(true);
                    KvStore.put("isAgree",true);
                    App.getInstance().removeActivity();
                    startActivity(new Intent(mContext, MainActivity.class));
                } else {
                    startActivity(new Intent(mContext, StartRecycleActivity.class));
                }
            }
        });
        // Every login result goes straight to postGetUserInfo. There is no isBindPhone branch
        // here, unlike LoginActivity's observer.
        mViewModel.getLoginLiveEvent().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                mViewModel.postGetUserInfo();
            }
        });

    }
}
