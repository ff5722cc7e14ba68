/*
 * Shown to a user whose roles lack "3": it provides a toolbar with back navigation and a confirm
 * button that opens the recruiting web page in Html5ActivityTwo.
 */
package com.bravitec.linkmall.recycle.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityStartRecycleBinding;

public class StartRecycleActivity extends BaseActivity<NoViewModel, ActivityStartRecycleBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_recycle);
    }
    @Override
    public void initEvent() {
        super.initEvent();
        setToolBar(mBindingView.toolbar,mBindingView.ivBack);
        mBindingView.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs right after the web page starts, so pressing back from that page
                // does not return here.
                startActivity(new Intent(mContext, Html5ActivityTwo.class).putExtra("url","https://m.company.example/merchant/#/RecruitRecyclers"));
                finish();
            }
        });
    }
}
