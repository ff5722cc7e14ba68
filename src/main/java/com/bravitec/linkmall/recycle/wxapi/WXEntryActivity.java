/*
 * Receives WeChat login callbacks through the WeChat SDK, with this activity as the event handler.
 * onCreate creates and registers the api and hands it the launching intent, and the activity
 * closes if the SDK does not handle that intent. onResp shows a toast on denial or cancel, posts
 * the authorization code on RxBus under event 200 on success, and then finishes in every case.
 * Every other callback uses the api field, so it assumes onCreate has already run.
 */
package com.bravitec.linkmall.recycle.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.ToastUtils;
import app.common.event.RxBus;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result data goes through the same handler and may be null here.
        api.handleIntent(data, this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        try {
            // A false result means the SDK did not handle the intent, so there is nothing to wait
            // for and the activity closes.
            boolean result = api.handleIntent(getIntent(), this);
            if (!result) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest callback. finish() then runs whatever
        // handleIntent returned.
        setIntent(intent);
        api.handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        resp.getType();
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showShort("拒绝授权微信登录");
                // stops here, without the cancel message
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort("取消了微信登录");
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The cast expects a successful response here to be a SendAuth reply, which
                // carries the authorization code.
                String code = ((SendAuth.Resp) resp).code;
                // This is the same event code 200 that the payment activity posts, but here the
                // login code string goes with it as the payload.
                RxBus.getInstance().post(200, code);
                break;
            default:
                break;
        }
        // Every outcome closes the activity, including codes that match no case.
        finish();
    }
}
