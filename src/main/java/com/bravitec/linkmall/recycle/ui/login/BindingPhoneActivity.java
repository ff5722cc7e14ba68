/*
 * Binds a phone number to the account during login: the user requests an SMS code, enters it,
 * ticks the agreement box and submits, and the returned user roles then decide the next screen.
 * initView wires the inputs, the code button with its countdown and the two agreement links.
 * initEvent chains the view model's events: code sent starts the countdown, bind done fetches user
 * info, and user info routes by role. isNexBt is the only place the submit button's enabled state
 * is set, and it reruns whenever the phone, the code or the checkbox changes.
 */
package com.bravitec.linkmall.recycle.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityBindingPhoneBinding;
import com.bravitec.linkmall.recycle.model.bean.GetUserInfoBean;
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

public class BindingPhoneActivity extends BaseActivity<LoginViewModel, ActivityBindingPhoneBinding> {

    /**
     * Created in initView and bound to the code button; started only by the code event and
     * cancelled in onDestroy.
     */
    private CountDownHelper mCountDownHelper;

    @Override
    public void initEvent() {
        super.initEvent();
        // The click handler never starts the countdown itself, so a request that produces no event
        // leaves the button free for another try.
        mViewModel.getCodeSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 获取验证码成功
                mCountDownHelper.start();
            }
        });

        // Once binding succeeds, this requests the user info whose roles pick the next screen and
        // stores the token extra again; it was already stored when the button was tapped.
        mViewModel.getBindPhoneNumLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mViewModel.postGetUserInfo();
                mDataManager.setUserToken(getIntent().getStringExtra("token"));
            }
        });


        mViewModel.getGetUserInfoBeanSingleLiveEvent().observe(this, new Observer<GetUserInfoBean>() {
            @Override
            public void onChanged(GetUserInfoBean getUserInfoBean) {
                List<String> list = new ArrayList<>();
                // Flattens each role entry to its role string, so an empty role list falls through
                // to the else branch.
                for (int i = 0; i < getUserInfoBean.getUserRole().size(); i++) {
                    list.add(getUserInfoBean.getUserRole().get(i).getUserRole());
                }
                // Role "3" is the only one that completes login: roles ["1","3"] mark the user
                // logged in, set isAgree, open MainActivity and close this screen, while roles
                // ["1"] open StartRecycleActivity and leave this screen on the back stack.
                if (list.contains("3")) {
                    mDataManager.setIsLogin(true);
                    KvStore.put("isAgree", true);
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(mContext, StartRecycleActivity.class));
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        //设置标题栏
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);


        // The countdown is tied to the code button, and its tick and finish callbacks rewrite that
        // button's text.
        mCountDownHelper = new CountDownHelper(mBindingView.getCode, 60);
        mCountDownHelper.setListener(new CountDownHelper.CountDownListener() {
            @Override
            public void onTick(int seconds) {
                mBindingView.getCode.setText(seconds + "秒");
            }

            @Override
            public void onFinished() {
                // 倒计时结束后恢复按钮文字
                mBindingView.getCode.setText("重新获取");
            }
        });
        // Checks the trimmed phone before asking for a code: an empty field shows one toast and
        // any length other than 11 (for example 10 digits) shows another. A valid number is sent
        // as the JSON {"phoneNum": "..."}.
        mBindingView.getCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                if (TextUtils.isEmpty(mBindingView.phone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (mBindingView.phone.getText().toString().trim().length() != 11) {
                    ToastUtils.showShort("请输入正确手机号");
                    return;
                }
                //     获取验证码
                Map map = new HashMap();
                map.put("phoneNum", mBindingView.phone.getText().toString().trim());
                mViewModel.postSMSCode(new Gson().toJson(map));
            }
        });

        // Changes to the code, the phone and the checkbox all rerun isNexBt, so the submit button
        // follows every input.
        mBindingView.code.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                isNexBt();
            }
        });

        mBindingView.phone.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                isNexBt();
            }
        });

        mBindingView.loginIn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {

                // The token extra is stored before the bind call is made; if the extra is absent,
                // getStringExtra yields null and null is stored.
                mDataManager.setUserToken(getIntent().getStringExtra("token"));

                // The device description travels with the bind request as one JSON string: a name
                // from AppUtils.getBluetoothName, the device model and a device ID.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("deviceName", AppUtils.getBluetoothName(mContext));
                jsonObject.addProperty("deviceType", AppUtils.getDeviceModel());

                // 获取设备ID deviceId
                jsonObject.addProperty("deviceId", DeviceIdUtils.getDeviceId(mContext));


                // 绑定手机号
                mViewModel.getBindPhoneNum(
                        mBindingView.phone.getText().toString().trim(),
                        mBindingView.code.getText().toString().trim(),
                        jsonObject.toString());

            }
        });

        mBindingView.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isNexBt();
            }
        });


        // The span offsets below index into this exact string, with the end offset exclusive: 4–10
        // covers 《用户协议》, 11–17 covers 《隐私政策》, and 10–17 covers 和 plus the second title. Changing
        // the text means recomputing all three ranges.
        String text = "同意易收《用户协议》和《隐私政策》";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

        spannableString.setSpan(new AgreementLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, Html5ActivityTwo.class).putExtra("url", "https://docs.example/doc/userservice.html"));

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_27ca2c));
                ds.setUnderlineText(false);  // 去除下划线;
            }
        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new AgreementLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, Html5ActivityTwo.class).putExtra("url", "https://docs.example/doc/RPAgreement.html"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_27ca2c));
                ds.setUnderlineText(false);  // 去除下划线;
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // A white background over offsets 10–17, overlapping the second link's range by one extra
        // character at the front.
        BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#FFFFFFFF"));
        spannableString.setSpan(backgroundColorSpan, 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        mBindingView.agreementTx.setMovementMethod(LinkMovementMethod.getInstance());  // 接受点击事件
        mBindingView.agreementTx.setText(spannableString);
    }


    /**
     * Enables loginIn only when the trimmed phone and code are non-empty, the raw phone has 11
     * characters, the raw code has 6 and the agreement box is checked. For example, an 11-digit
     * phone with a 5-digit code keeps the button disabled. Emptiness is tested on trimmed text but
     * length on raw text, so surrounding spaces count toward the length.
     */
    public void isNexBt() {
        if (TextUtils.isEmpty(mBindingView.phone.getText().toString().trim())) {
            mBindingView.loginIn.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(mBindingView.code.getText().toString().trim())) {
            mBindingView.loginIn.setEnabled(false);
            return;
        }

        if (mBindingView.phone.getText().length() == 11 && mBindingView.code.getText().length() == 6 && mBindingView.checkbox.isChecked()) {
            mBindingView.loginIn.setEnabled(true);
        } else {
            mBindingView.loginIn.setEnabled(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_phone);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is assigned only in initView, so this call relies on initView having run.
        mCountDownHelper.cancel();
    }

    /**
     * Adds nothing to ClickableSpan; each agreement link is an anonymous subclass that supplies
     * its own onClick and updateDrawState.
     */
    public abstract class AgreementLinkSpan extends ClickableSpan {

    }
}
