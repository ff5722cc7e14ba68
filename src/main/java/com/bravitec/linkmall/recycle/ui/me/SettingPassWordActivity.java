/*
 * Lets the user set a password by typing it twice. The activity watches both fields through its
 * TextWatcher and enables the submit button only when check passes. Submitting sends the password
 * as JSON through LoginViewModel, and the success observer shows a toast and closes the screen.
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
import com.bravitec.linkmall.recycle.databinding.ActivitySettingPassWordBinding;
import com.bravitec.linkmall.recycle.vm.LoginViewModel;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;

import java.util.HashMap;

public class SettingPassWordActivity extends BaseActivity<LoginViewModel, ActivitySettingPassWordBinding> implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    /**
     * Runs after any edit in either field, because the activity is registered as the watcher on
     * both. It restyles the button and enables or disables it according to check.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (check()) {
            // Valid input switches the button to its active gradient and white text.
            mBindingView.accomplishSetting
                    .setShapeGradientStartColor(Color.parseColor("#24DF2A"))
                    .setShapeGradientEndColor(Color.parseColor("#30CE47"))
                    .setUseShape();
            mBindingView.accomplishSetting.setTextColor(Color.parseColor("#ffffff"));
            mBindingView.accomplishSetting.setEnabled(true);
        } else {
            // Invalid input gives the button a single flat colour and grey text and disables it,
            // so it cannot be tapped.
            mBindingView.accomplishSetting
                    .setShapeGradientStartColor(Color.parseColor("#FFF5F6F8"))
                    .setShapeGradientEndColor(Color.parseColor("#FFF5F6F8"))
                    .setUseShape();
            mBindingView.accomplishSetting.setTextColor(Color.parseColor("#9A9A9A"));
            mBindingView.accomplishSetting.setEnabled(false);
        }

    }


    /**
     * All comparisons use trimmed text. Only the second field is checked with
     * AppUtils.isValidPassword, but the equality test means the first field must match it. For
     * example, "abc1 " and "abc1" are equal after trimming and pass if "abc1" is valid.
     */
    public boolean check() {
        if (TextUtils.isEmpty(mBindingView.password.getText().toString().trim()))
            return false;
        if (!AppUtils.isValidPassword(mBindingView.passwordAgain.getText().toString().trim()))
            return false;
        if (!mBindingView.passwordAgain.getText().toString().trim().equals(mBindingView.password.getText().toString().trim()))
            return false;
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        mBindingView.password.addTextChangedListener(this);
        mBindingView.passwordAgain.addTextChangedListener(this);

        mBindingView.accomplishSetting.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                // The trimmed confirmation value is sent, and check has already made it equal to
                // the first field.
                map.put("password", mBindingView.passwordAgain.getText().toString().trim());
                mViewModel.postSetPassword(new Gson().toJson(map));
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewModel.getPostSetPassword().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Success shows a short toast and closes the screen. No other response is handled
                // here.
                ToastUtils.showShort("修改成功");
                finish();
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_pass_word);
    }
}
