package com.bravitec.linkmall.recycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityGuideBinding;

import app.common.DebouncedClickListener;

/**
 * First-run guide. SplashActivity opens it while isFirst() is false; the start button records the
 * first start and continues the way SplashActivity would: MainActivity when logged in, else
 * OneClickLoginActivity.
 */
public class GuideActivity extends BaseActivity<NoViewModel, ActivityGuideBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBindingView.guideIbStart.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                mDataManager.setIsFirst(true);
                startActivity(new Intent(mContext, mDataManager.isLogin() ?
                        MainActivity.class : OneClickLoginActivity.class));
                finish();
            }
        });
    }
}
