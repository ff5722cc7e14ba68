/*
 * Account-security menu with three entries, each opening its own activity: account cancellation,
 * password setting and device management. onCreate sets the layout, and initView attaches the
 * toolbar and the three click listeners. There is no view model.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityAccountSecurityBinding;

import app.common.DebouncedClickListener;

public class AccountSecurityActivity extends BaseActivity<NoViewModel, ActivityAccountSecurityBinding> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        // Each action lives in onSafeClick of a DebouncedClickListener rather than in a plain
        // onClick.
        mBindingView.unsubscribe.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, UnsubscribeActivity.class));
            }
        });
        mBindingView.settingPassWord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, SettingPassWordActivity.class));
            }
        });
        mBindingView.deviceManagement.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, DeviceManagementActivity.class));
            }
        });

    }
}
