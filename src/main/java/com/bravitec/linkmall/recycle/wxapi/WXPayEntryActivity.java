/*
 * Receives WeChat payment results: both onCreate and onNewIntent pass the incoming intent to the
 * SDK, with this activity as the handler. onResp shows a toast for each error code from -5 to 0,
 * and on 0 it also posts event 200 on RxBus. It then always finishes.
 */
package com.bravitec.linkmall.recycle.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.ToastUtils;
import app.common.event.RxBus;

/**
 * 微信支付完成后微信回调此页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_PAY_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() current when the existing activity is reused
        // instead of being created again.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A code outside -5 to 0 shows no toast but still reaches finish().
        switch (baseResp.errCode) {
            case -5:
                ToastUtils.showShort("未知错误");
                break;
            case -4:
                ToastUtils.showShort("微信认证失败");
                break;
            case -3:
                ToastUtils.showShort("微信发送失败");
                break;
            case -2:
                ToastUtils.showShort("微信支付已取消");
                break;
            case -1:
                ToastUtils.showShort("微信支付失败,请下载微信最新版本后支付");
                break;
            case 0:
                ToastUtils.showShort("支付成功");
                // On success event 200 is posted with no payload, unlike the login activity, which
                // sends a code string under the same event.
                RxBus.getInstance().post(200);
                break;
        }
        finish();
    }
}
