/*
 * Starts real-name verification through Alipay. Once name and ID number are filled in, the button
 * sends them with a callback URL to the view model, whose response carries a certify URL and an
 * id. doVerify opens that URL in the Alipay app and closes this screen when an app handles the
 * alipays scheme. Otherwise it offers to open Alipay's site in a browser. Two text watchers keep
 * the button's look and enabled state in line with check().
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityAlipayAuthenticationBinding;
import com.bravitec.linkmall.recycle.model.bean.InviteInfoOfHouseBean;
import com.bravitec.linkmall.recycle.vm.me.AlipayAuthenticationViewModel;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.TextWatcherAdapter;
import app.common.ToastUtils;
import app.ui.dialog.MessageDialog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlipayAuthenticationActivity extends BaseActivity<AlipayAuthenticationViewModel, ActivityAlipayAuthenticationBinding> {
    /**
     * Holds the id from the latest certify-URL response; it is empty until that response arrives.
     */
    private String certifyId = "";

    private boolean hasApplication(Context context) {
        PackageManager manager = context.getPackageManager();
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        List list = manager.queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_authentication);
    }


    /**
     * Each field counts only when nonempty after trimming; the ID format is checked later, on
     * click.
     */
    public boolean check() {
        if (TextUtils.isEmpty(mBindingView.name.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(mBindingView.idCard.getText().toString().trim())) {
            return false;
        }
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * The certify URL is percent-encoded so that its own "?" and "&" stay inside the url parameter
     * instead of splitting the outer query. finish() then removes this form once Alipay is
     * launched.
     */
    public void doVerify(String verifyUrl) {
        if (hasApplication(mContext)) {
            Intent action = new Intent(Intent.ACTION_VIEW);
            StringBuilder sb = new StringBuilder();
            sb.append("alipays://platformapi/startapp?appId=20000067&url=");
            sb.append(URLEncoder.encode(verifyUrl));
            String url = sb.toString();
            action.setData(Uri.parse(url));
            mContext.startActivity(action);
            finish();
        } else {
            // Without Alipay, the dialog is reset before being filled. "确定" opens the Alipay
            // mobile site in a browser, and "取消" has no listener of its own.
            MessageDialog myDialog = getMyDialog();
            myDialog.resetViews();
            myDialog.setTitle("提示");
            myDialog.setMessage("是否下载并安装支付宝完成认证?");
            myDialog.setRightButton("取消", null);
            myDialog.setLeftButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent action = new Intent(Intent.ACTION_VIEW);
                    action.setData(Uri.parse("https://m.alipay.com"));
                    mContext.startActivity(action);
                }
            });
            myDialog.show();
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewModel.getPostAliYunCertifyUrlSingleLiveEvent().observe(this, new Observer<InviteInfoOfHouseBean>() {
            @Override
            public void onChanged(InviteInfoOfHouseBean inviteInfoOfHouseBean) {
                // certifyId is still assigned after doVerify may have called finish(), because
                // finish only schedules the close and the rest of this method runs.
                doVerify(inviteInfoOfHouseBean.getCertifyUrl());
                certifyId = inviteInfoOfHouseBean.getCertifyId();
            }
        });
        // On a certification-check response, only a success toast is shown.
        mViewModel.getPostAliYunCheckCertifySingleLiveEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showShort("认证成功");
            }
        });


    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        // Both watchers apply one rule. When check() passes, the button gets the green gradient,
        // white text and is enabled; otherwise it gets a grey fill and grey text and is disabled.
        mBindingView.name.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (check()) {
                    mBindingView.authentication.setShapeGradientStartColor(Color.parseColor("#24DF2A")).setShapeGradientEndColor(Color.parseColor("#30CE47")).setUseShape();
                    mBindingView.authentication.setTextColor(Color.parseColor("#ffffff"));
                    mBindingView.authentication.setEnabled(true);
                } else {

                    mBindingView.authentication.setShapeGradientStartColor(Color.parseColor("#FFF5F6F8")).setShapeGradientEndColor(Color.parseColor("#FFF5F6F8")).setUseShape();
                    mBindingView.authentication.setTextColor(Color.parseColor("#9A9A9A"));
                    mBindingView.authentication.setEnabled(false);
                }
            }
        });
        mBindingView.idCard.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (check()) {
                    mBindingView.authentication.setShapeGradientStartColor(Color.parseColor("#24DF2A")).setShapeGradientEndColor(Color.parseColor("#30CE47")).setUseShape();
                    mBindingView.authentication.setTextColor(Color.parseColor("#ffffff"));
                    mBindingView.authentication.setEnabled(true);
                } else {

                    mBindingView.authentication.setShapeGradientStartColor(Color.parseColor("#FFF5F6F8")).setShapeGradientEndColor(Color.parseColor("#FFF5F6F8")).setUseShape();
                    mBindingView.authentication.setTextColor(Color.parseColor("#9A9A9A"));
                    mBindingView.authentication.setEnabled(false);
                }
            }
        });
        mBindingView.authentication.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The click repeats the emptiness checks and adds AppUtils.isIdCard; each failure
                // shows a toast and sends nothing.
                if (TextUtils.isEmpty(mBindingView.name.getText().toString().trim())) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBindingView.idCard.getText().toString().trim())) {
                    ToastUtils.showShort("身份证号码不能为空");
                    return;
                }
                if (!AppUtils.isIdCard(mBindingView.idCard.getText().toString().trim())) {
                    ToastUtils.showShort("请输入正确的身份证号码");
                    return;
                }
                if (!AppUtils.isIdCard(mBindingView.idCard.getText().toString().trim())) {
                    ToastUtils.showShort("请输入正确的身份证号码");
                    return;
                }
                // The body keys are idcard, name and callbackUrl, with the callback given as a
                // custom-scheme URL. Gson serializes the map, and a HashMap fixes no key order.
                Map<String, String> map = new HashMap<>();
                map.put("idcard", mBindingView.idCard.getText().toString().trim());
                map.put("name", mBindingView.name.getText().toString().trim());
                map.put("callbackUrl", "scheme://authentication/ali");
                mViewModel.postAliYunCertifyUrl(new Gson().toJson(map));
            }
        });
    }
}
