/*
 * Resets a forgotten password with an SMS code: the user enters the phone, the code and the new
 * password twice, and submit unlocks only when check() passes. The activity is its own TextWatcher
 * on all four fields, so each edit runs submitBottomState, which restyles the submit button and
 * enables or disables it from check(). A code request sends checkUserExist along with the phone.
 * The view model's code event starts the countdown, and its reset event shows a toast and closes
 * the screen.
 */
package com.bravitec.linkmall.recycle.ui.login;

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
import com.bravitec.linkmall.recycle.databinding.ActivityFindPassWordBinding;
import com.bravitec.linkmall.recycle.vm.LoginViewModel;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;

import app.view.widget.timer.CountDownHelper;

import java.util.HashMap;
import java.util.Map;

public class FindPassWordActivity extends BaseActivity<LoginViewModel, ActivityFindPassWordBinding> implements TextWatcher {

    private CountDownHelper mCountDownHelper;


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * This is the only one of the three callbacks that does any work, so every edit in any of the
     * four fields re-evaluates the submit button.
     */
    @Override
    public void afterTextChanged(Editable s) {
        submitBottomState();
    }


    /**
     * Returns true only when all four trimmed fields are non-empty, both passwords match after
     * trimming, the second passes AppUtils.isValidPassword, and the raw phone and code are 11 and
     * 6 characters long. For example, matching valid passwords with a 4-digit code still return
     * false.
     */
    public boolean check() {

        if (TextUtils.isEmpty(mBindingView.phone.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(mBindingView.code.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(mBindingView.firstPassword.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(mBindingView.secondPassword.getText().toString().trim())) {
            return false;
        }

        // The passwords are compared after trimming, so "abc " and "abc" count as equal, and the
        // trimmed value is the one submitted.
        if (!mBindingView.secondPassword.getText().toString().trim().equals(mBindingView.firstPassword.getText().toString().trim())) {
            return false;
        }

        if(!AppUtils.isValidPassword(mBindingView.secondPassword.getText().toString().trim())){
            return false;
        }

        if (mBindingView.phone.getText().length() == 11 && mBindingView.code.getText().length() == 6) {
            return true;
        }
        return false;
    }


    @Override
    public void initEvent() {
        super.initEvent();

        // The countdown starts only when this event fires, never directly from the code button's
        // click handler.
        mViewModel.getCodeSingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 获取验证码成功
                mCountDownHelper.start();
            }
        });


        mViewModel.getResetPasswordLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort("修改成功");

                finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);


        // The activity itself watches all four inputs, feeding afterTextChanged above.
        mBindingView.phone.addTextChangedListener(this);
        mBindingView.code.addTextChangedListener(this);
        mBindingView.firstPassword.addTextChangedListener(this);
        mBindingView.secondPassword.addTextChangedListener(this);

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
        // Applies the same phone checks before sending: an empty field or a length other than 11
        // shows a toast and stops. Otherwise the JSON holds phoneNum and checkUserExist set to
        // true.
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
                map.put("checkUserExist", true);
                mViewModel.postSMSCode(new Gson().toJson(map));
            }
        });


        // 提交重置密码
        mBindingView.submit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {

                // The request is built without running check() again, so the enabled state set by
                // submitBottomState is what gates it. Only the second password is sent, and
                // check() has already required it to equal the first.
                Map map = new HashMap();
                map.put("phoneNum", mBindingView.phone.getText().toString().trim());
                map.put("password", mBindingView.secondPassword.getText().toString().trim());
                map.put("verificationCode", mBindingView.code.getText().toString().trim());
                mViewModel.postResetPassword(new Gson().toJson(map));
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pass_word);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is assigned only in initView, so this call relies on initView having run.
        mCountDownHelper.cancel();
    }

    /**
     * A form that passes check() gets the green gradient, white text and an enabled button; any
     * other form gets the flat grey style and a disabled button.
     */
    public void submitBottomState() {

        if (check()) {
            mBindingView.submit.setShapeGradientStartColor(Color.parseColor("#24DF2A")).setShapeGradientEndColor(Color.parseColor("#30CE47")).setUseShape();
            mBindingView.submit.setTextColor(Color.parseColor("#ffffff"));
            mBindingView.submit.setEnabled(true);
        } else {
            mBindingView.submit.setShapeGradientStartColor(Color.parseColor("#FFF5F6F8")).setShapeGradientEndColor(Color.parseColor("#FFF5F6F8")).setUseShape();
            mBindingView.submit.setTextColor(Color.parseColor("#9A9A9A"));
            mBindingView.submit.setEnabled(false);
        }
    }
}
