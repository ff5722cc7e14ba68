/*
 * Lets the user replace the account phone number by verifying the current number and the new one
 * with separate SMS codes. initView registers this activity as the TextWatcher of the three input
 * fields, so every edit reruns check() through saveChangeButtonState() to restyle and enable or
 * disable the save button. The two send-code buttons call postSMSCode with tag "0" for the current
 * number or "1" for the new one, and the code event observed in initEvent starts the matching
 * 60-second countdown. Saving sends both numbers and both codes as JSON, and the change-success
 * event shows a toast and closes the page.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityChangePhoneBinding;
import com.bravitec.linkmall.recycle.vm.LoginViewModel;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;
import app.view.widget.timer.CountDownHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改手机号页面
 *
 */
public class ChangePhoneActivity extends BaseActivity<LoginViewModel, ActivityChangePhoneBinding> implements TextWatcher {
    /**
     * Countdown on the current number's send-code button, started only when the code event carries
     * "0".
     */
    private CountDownHelper mCountDownHelper;
    /**
     * Countdown on the new number's send-code button, started only when the code event carries
     * "1".
     */
    private CountDownHelper mChangeCountDownHelper;

    /**
     * 校验修改手机号的输入信息
     *
     * @return true 信息通过校验
     */
    public boolean check() {
        // Each field is trimmed before the emptiness test, so a field holding only spaces counts
        // as empty and keeps the save button disabled.
        String code = mBindingView.code.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        String changeCode = mBindingView.changeCode.getText().toString().trim();
        if (TextUtils.isEmpty(changeCode)) {
            return false;
        }
        String changePhone = mBindingView.changePhone.getText().toString().trim();
        if (TextUtils.isEmpty(changePhone)) {
            return false;
        }

        // A new number with the same digits as the stored account number is rejected even when
        // every field is filled.
        if (mBindingView.changePhone.getText().toString().trim().equals(mDataManager.getUserPhone())) {
            return false;
        }
        if (mBindingView.changePhone.getText().length() == 11 || mBindingView.code.getText().length() == 6 || mBindingView.changeCode.getText().length() == 6) {
            return true;
        }
        return false;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Tag "0" matches the current-number request and "1" the new-number request made in
        // initView; any other value starts no countdown.
        mViewModel.getCodeSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s.equals("0")){
                    mCountDownHelper.start();
                }else if(s.equals("1")){
                    mChangeCountDownHelper.start();
                }
            }
        });
        // Any value from this event is treated as success: the page shows a toast and finishes
        // without reading the value.
        mViewModel.getPostChangePhoneNumLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort("修改成功");
                ChangePhoneActivity.this.finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        // Routing all three fields to this activity sends every edit to afterTextChanged, which
        // recomputes the save button state.
        mBindingView.changePhone.addTextChangedListener(this);
        mBindingView.changeCode.addTextChangedListener(this);
        mBindingView.code.addTextChangedListener(this);
        // Requests read the current number from mDataManager, not from this masked label.
        mBindingView.phone.setText(AppUtils.maskPhone(mDataManager.getUserPhone()));
        // The tick callback rewrites the button label with the seconds remaining, and onFinished
        // puts a resend label back.
        mCountDownHelper = new CountDownHelper(mBindingView.getCode, 60);
        mCountDownHelper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
            @Override
            public void onTick(int remainSecond) {
                mBindingView.getCode.setText(remainSecond + "秒");
            }

            @Override
            public void onFinished() {
                mBindingView.getCode.setText("重新获取");
            }
        });
        mChangeCountDownHelper = new CountDownHelper(mBindingView.getChangeCode, 60);
        mChangeCountDownHelper.setOnCountDownListener(new CountDownHelper.OnCountDownListener() {
            @Override
            public void onTick(int remainSecond) {
                mBindingView.getChangeCode.setText(remainSecond + "秒");
            }

            @Override
            public void onFinished() {
                mBindingView.getChangeCode.setText("重新获取");
            }
        });

        // Requests a code for the typed new number with checkUserExist false, while the
        // current-number request sends true, and tags the call "1".
        mBindingView.getChangeCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (mBindingView.changePhone.getText().toString().trim().equals(mDataManager.getUserPhone())) {
                    ToastUtils.showShort("手机号不能相同");
                    return;
                }
                Map<String, Object> param = new HashMap<>();
                param.put("phoneNum", mBindingView.changePhone.getText().toString().trim());
                param.put("checkUserExist", false);
                mViewModel.postSMSCode(new Gson().toJson(param), "1");
            }
        });


        // Requests a code for the stored current number and tags the call "0" so the first
        // countdown starts.
        mBindingView.getCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (mBindingView.changePhone.getText().toString().trim().equals(mDataManager.getUserPhone())) {
                    ToastUtils.showShort("手机号不能相同");
                    return;
                }
                Map<String, Object> param = new HashMap<>();
                param.put("phoneNum", mDataManager.getUserPhone());
                param.put("checkUserExist", true);
                mViewModel.postSMSCode(new Gson().toJson(param), "0");

            }
        });

        // Save checks again in order: the number differs, the current code has 6 characters, the
        // new code has 6, and the new number has 11. These lengths are taken before trimming, so a
        // 6-digit code followed by a space fails.
        mBindingView.saveChange.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (mBindingView.changePhone.getText().toString().trim().equals(mDataManager.getUserPhone())) {
                    ToastUtils.showShort("手机号不能相同");
                    return;
                }
                if (mBindingView.code.getText().toString().length() != 6) {
                    ToastUtils.showShort("原手机号验证码错误");
                    return;
                }
                if (mBindingView.changeCode.getText().toString().length() != 6) {
                    ToastUtils.showShort("新手机号验证码错误");
                    return;
                }
                if (mBindingView.changePhone.getText().toString().length() != 11) {
                    ToastUtils.showShort("原手机号错误");
                    return;
                }

                // Each number is paired with its own code under separate keys before Gson turns
                // the map into the JSON string passed to postChangePhoneNum.
                Map<String, Object> param = new HashMap<>();
                param.put("phoneNum", mDataManager.getUserPhone());
                param.put("verificationCode", mBindingView.code.getText().toString().trim());
                param.put("newPhoneNum", mBindingView.changePhone.getText().toString().trim());
                param.put("newVerificationCode", mBindingView.changeCode.getText().toString().trim());
                mViewModel.postChangePhoneNum(new Gson().toJson(param));
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling both countdowns stops their tick listeners from writing to this page's views
        // after it is destroyed.
        mCountDownHelper.cancel();
        mChangeCountDownHelper.cancel();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Of the three TextWatcher callbacks, only this one does work. It fires after each edit to any
     * of the three watched fields.
     */
    @Override
    public void afterTextChanged(Editable s) {
        saveChangeButtonState();
    }

    public void saveChangeButtonState() {
        // Enabled uses a green gradient with white text. Disabled uses a flat light-grey fill with
        // grey text, and setEnabled(false) blocks clicks.
        if (check()) {
            mBindingView.saveChange.setShapeGradientStartColor(Color.parseColor("#24DF2A"))
                    .setShapeGradientEndColor(Color.parseColor("#30CE47"))
                    .setUseShape();
            mBindingView.saveChange.setTextColor(Color.parseColor("#ffffff"));
            mBindingView.saveChange.setEnabled(true);
        } else {
            mBindingView.saveChange.setShapeGradientStartColor(Color.parseColor("#FFF5F6F8"))
                    .setShapeGradientEndColor(Color.parseColor("#FFF5F6F8"))
                    .setUseShape();
            mBindingView.saveChange.setTextColor(Color.parseColor("#9A9A9A"));
            mBindingView.saveChange.setEnabled(false);
        }
    }
}
