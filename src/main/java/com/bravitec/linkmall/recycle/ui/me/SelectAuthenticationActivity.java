/*
 * Lets the user choose between Alipay authentication and the other authentication option. Each
 * choice opens its own screen and closes this one. The Alipay option is shown or hidden according
 * to the enable flag requested from the view model in initView.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivitySelectAuthenticationBinding;
import com.bravitec.linkmall.recycle.vm.me.WalletAndIntegralViewModel;

import app.common.DebouncedClickListener;

public class SelectAuthenticationActivity extends BaseActivity<WalletAndIntegralViewModel, ActivitySelectAuthenticationBinding> {
    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        // Choosing either option finishes this screen after starting the next one, so Back skips
        // the chooser.
        mBindingView.alipayAuthentication.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, AlipayAuthenticationActivity.class));
                finish();
            }
        });

        mBindingView.icAuthentication.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, IcAuthenticationActivity.class));
                finish();
            }
        });
        // Asks whether Alipay authentication is available; the answer arrives in the observer
        // registered in initEvent.
        mViewModel.postAlipayEnable();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mViewModel.getPostAlipayEnableSingleLiveEvent().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null answer is handled like false: the Alipay option is removed from the
                // layout with GONE instead of just being made invisible.
                if(aBoolean!=null&&aBoolean){
                    mBindingView.alipayAuthentication .setVisibility(View.VISIBLE);
                }else {
                    mBindingView.alipayAuthentication .setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_authentication);
    }
}
