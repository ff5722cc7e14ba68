/*
 * Shows the About screen: onCreate sets the layout, and initEvent wires the toolbar back button
 * and fills the version label with the app version name after a "v".
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.os.Bundle;

import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.base.NoViewModel;
import com.bravitec.linkmall.recycle.databinding.ActivityAboutBinding;

import app.common.AppUtils;

public class AboutActivity extends BaseActivity<NoViewModel, ActivityAboutBinding> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        mBindingView.versionName.setText("软件版本号：v" + AppUtils.getVersionName(mContext));
    }


}
