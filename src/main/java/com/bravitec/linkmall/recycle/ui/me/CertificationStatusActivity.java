/*
 * Shows the user's identity verification status, fetched by phone number each time the screen
 * resumes. The observer masks the name and ID card number and sets the status label. It shows the
 * rejection reason and the button to SelectAuthenticationActivity only for status 3. Because
 * onResume refetches, returning from re-verification refreshes the status.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityCertificationStatusBinding;
import com.bravitec.linkmall.recycle.model.bean.FindByPhoneNumBean;
import com.bravitec.linkmall.recycle.vm.me.MeViewModel;

import app.common.DebouncedClickListener;

public class CertificationStatusActivity extends BaseActivity<MeViewModel, ActivityCertificationStatusBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification_status);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);
        mBindingView.bottomBt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                startActivity(new Intent(mContext, SelectAuthenticationActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The query runs in onResume rather than initView, so the status is fetched again on every
        // return to this screen.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("phoneNum", getIntent().getStringExtra("phoneNum"));
        mViewModel.postFindByPhoneNum(jsonObject.toString());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getPostFindByPhoneNumSingleLiveEvent().observe(this, new Observer<FindByPhoneNumBean>() {
            @Override
            public void onChanged(FindByPhoneNumBean model) {
                // The rejection text and button are hidden first on every result, so a later
                // status other than 3 does not keep them showing from an earlier response.
                mBindingView.authFailedMsg.setVisibility(View.INVISIBLE);
                mBindingView.bottomBt.setVisibility(View.GONE);
                // Keeps the first four and last four word characters and puts exactly ten stars
                // between them, whatever the middle length. For example, "ABCD123456WXYZ" becomes
                // "ABCD**********WXYZ". A string shorter than nine word characters is left as it
                // is.
                String idCard = model.getIdcard().replaceAll("(\\w{4})(\\w+)(\\w{4})", "$1**********$3");
                // The name must be non-empty, because its last character is taken at index length
                // minus one.
                String lastName = model.getName().substring(model.getName().length() - 1, model.getName().length());
                StringBuilder builder = new StringBuilder();
                // One star per character before the last, then the last character is appended:
                // "ABC" shows "**C".
                for (int i = 0; i < model.getName().length() - 1; i++) {
                    builder.append("*");
                }
                String hint = "当前身份" + builder + lastName + "、" + idCard;
                mBindingView.hint.setText(hint);
                mBindingView.name.setText(builder + lastName);
                mBindingView.idCard.setText(idCard);
                // A status other than 1, 2 or 3 leaves the status label unchanged.
                switch (model.getAuthStatus()) {
                    case 1://已认证
                        mBindingView.authStatus.setTextColor(Color.parseColor("#666666"));
                        mBindingView.authStatus.setText("已认证");
                        break;
                    case 2://审核中
                        mBindingView.authStatus.setTextColor(Color.parseColor("#48BE96"));
                        mBindingView.authStatus.setText("审核中");
                        break;
                    case 3://不通过
                        mBindingView.bottomBt.setVisibility(View.VISIBLE);
                        mBindingView.authFailedMsg.setVisibility(View.VISIBLE);
                        mBindingView.authStatus.setTextColor(Color.parseColor("#FFFA5365"));
                        mBindingView.authStatus.setText("审核未通过");
                        mBindingView.authFailedMsg.setText("认证被驳回：" + model.getAuthFailedMsg());
                        break;
                }
            }
        });
    }
}
