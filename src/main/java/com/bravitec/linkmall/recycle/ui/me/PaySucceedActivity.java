/*
 * Shows a payment success screen with the amount text passed in the "data" extra. Its one button
 * opens MainActivity with index 3 and closes this screen, and back presses are ignored.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityPaySucceedBinding;
import app.common.DebouncedClickListener;

public class PaySucceedActivity extends BaseActivity<NoViewModel, ActivityPaySucceedBinding> {

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        mBindingView.goodsPrice.setText(getIntent().getStringExtra("data"));
        mBindingView.leftBt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Finishing right after the start removes this screen from the back stack, so
                // going back from MainActivity does not return here.
                startActivity(new Intent(mContext, MainActivity.class).putExtra("index",3));
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_succeed);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
