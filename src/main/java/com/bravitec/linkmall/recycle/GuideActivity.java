package com.bravitec.linkmall.recycle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityGuideBinding;
import com.bravitec.linkmall.recycle.widget.view.popup.HintPop;
import com.lxj.xpopup.XPopup;

import app.common.DebouncedClickListener;

/**
 * First-run guide. SplashActivity opens it while isFirst() is false; the start button records the
 * first start and continues the way SplashActivity would: MainActivity when logged in, else
 * OneClickLoginActivity. On opening it asks for consent (HintPop): agreeing goes on with the guide,
 * disagreeing leaves the app.
 */
public class GuideActivity extends BaseActivity<NoViewModel, ActivityGuideBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
    }

    @Override
    public void initView() {
        super.initView();
        new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new HintPop(mContext, new HintPop.AgreementListener() {
                    @Override
                    public void onConfirm(View view) {
                    }

                    @Override
                    public void onCancel(View view) {
                        finish();
                    }
                })).show();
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
