/*
 * Shows a confirmation screen after authentication has been submitted; its only action closes it.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.os.Bundle;
import android.view.View;

import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivitySubmitAuthenticationBinding;

import app.common.DebouncedClickListener;

/**
 * NoViewModel is used because the screen makes no requests.
 */
public class SubmitAuthenticationActivity extends BaseActivity<NoViewModel, ActivitySubmitAuthenticationBinding> {
    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        mBindingView.confirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Confirm and the toolbar back control both just end this screen.
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_authentication);
    }
}
