/*
 * Lets the user top up a wallet balance: they pick a preset amount or type one, confirm, then
 * choose a payment method in a popup. The choice is stored in payType, and the order is requested
 * through WalletAndIntegralViewModel.postRechargeQD. When the WxPayBean response arrives, payType
 * decides the next step: WeChat Pay is launched with the bean's fields, or Alipay runs on a worker
 * thread with the prepay id as its order string. Alipay's result reaches PayResultHandler on the
 * main thread. An RxBus event with code 200 reloads the balance.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityRechargeBinding;
import com.bravitec.linkmall.recycle.model.bean.PayResult;
import com.bravitec.linkmall.recycle.model.bean.WalletAndIntegralBean;
import com.bravitec.linkmall.recycle.model.bean.WxPayBean;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.ui.adapter.RechargeAdapter;
import com.bravitec.linkmall.recycle.ui.adapter.RechargePayPopAdapter;
import com.bravitec.linkmall.recycle.vm.me.WalletAndIntegralViewModel;
import com.bravitec.linkmall.recycle.widget.view.popup.RechargePayPop;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;
import app.common.event.RxBus;

import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 充值界面，弹窗选择支付方式
 */
public class RechargeActivity extends BaseActivity<WalletAndIntegralViewModel, ActivityRechargeBinding> implements TextWatcher {
    private RechargeAdapter mAdapter = null;
    /**
     * Recreated for each WeChat payment; wechatCharge then uses it to send the request.
     */
    private IWXAPI wxapi;//微信sdk
    /**
     * The handler is built while the activity is constructed, so it is bound to the main looper.
     * handleMessage therefore runs there even though Alipay posts from its own thread.
     */
    private Handler handler = new PayResultHandler(this);//支付宝支付结果异步回调
    /**
     * 0 selects WeChat and 1 selects Alipay. It is set when a payment method is tapped and read
     * when the order response arrives.
     */
    private int payType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        // Five presets plus a final 其它 entry. The listener below treats the last index as the
        // custom-amount slot, so 其它 must stay last.
        List<String> amounts = new ArrayList<>();
        amounts.add("50");
        amounts.add("100");
        amounts.add("150");
        amounts.add("200");
        amounts.add("250");
        amounts.add("其它");
        // Starts the balance load that the wallet observer in initEvent displays.
        mViewModel.getAccount();
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBindingView.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RechargeAdapter(amounts, new RechargeAdapter.RechargeSelectListener() {
            @Override
            public void onAmountSelected(int position) {
                // The last index (其它) shows an empty field for typing. Any other index hides the
                // field and writes the preset into it; for example, index 1 writes 100. Either
                // way, confirm reads the amount from editText.
                if (position == amounts.size() - 1) {
                    mBindingView.editText.setVisibility(View.VISIBLE);
                    mBindingView.editText.setText("");
                } else {
                    mBindingView.editText.setVisibility(View.GONE);
                    mBindingView.editText.setText(amounts.get(position));
                }
            }
        });
        mBindingView.recyclerView.setAdapter(mAdapter);

        mBindingView.editText.addTextChangedListener(this);
        mBindingView.confirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // Checks run in order: empty text, then unparseable text, then an amount below 5,
                // and each failure stops with a toast. For example, 4.5 fails the last check and 5
                // passes.
                if (TextUtils.isEmpty(mBindingView.editText.getText().toString().trim())) {
                    ToastUtils.showShort("请选择或输入充值金额");
                    return;
                }
                double amount;
                try {
                    amount = Double.parseDouble(mBindingView.editText.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请选择或输入充值金额");
                    return;
                }
                if (amount < 5) {
                    ToastUtils.showShort("充值金额不能小于5");
                    return;
                }
                // The trimmed text, not the parsed double, is passed on and later sent as
                // rechargeAmount. So an entry of 50 is sent as the string "50".
                BasePopupView popupView = new RechargePayPop(mContext, mBindingView.editText.getText().toString().trim(),
                        new RechargePayPopAdapter.PayPopSelectListener() {
                            @Override
                            public void onPositionSelected(int position) {
                                Map<String, Object> mMap = new HashMap<>();
                                // Popup row 1 maps to 0 (WeChat in the initEvent observer) and
                                // every other row maps to 1 (Alipay). The same value is sent as
                                // type and kept in payType for the response.
                                payType = position == 1 ? 0 : 1;
                                mMap.put("rechargeAmount", mBindingView.editText.getText().toString().trim());
                                mMap.put("type", position == 1 ? 0 : 1);
                                String json = new Gson().toJson(mMap);
                                mViewModel.postRechargeQD(json);
                            }
                        });
                // 在确认按钮处弹出支付方式选择框
                XPopup.Builder builder = new XPopup.Builder(mContext);
                builder.atView(mBindingView.confirm);
                builder.dismissOnBackPressed(Boolean.TRUE);
                builder.dismissOnTouchOutside(Boolean.FALSE);
                // No dimmed background is drawn behind this popup.
                builder.hasShadowBg(Boolean.FALSE);
                builder.asCustom(popupView);
                popupView.show();
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        //充值返回
        mViewModel.getPostRechargeQDSingleLiveEvent().observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean wxPayBean) {
                // The same WxPayBean type serves both methods. For Alipay only getPrepayId is
                // used, as the order string.
                if (payType == 0) {
                    weixinPay(wxPayBean);
                } else {
                    requestAlipay(wxPayBean.getPrepayId());
                }
            }
        });
        //钱包信息返回
        mViewModel.getWalletAndIntegralBeanSingleLiveEvent().observe(this, new Observer<WalletAndIntegralBean>() {
            @Override
            public void onChanged(WalletAndIntegralBean walletAndIntegralBean) {
                // getQd is formatted into the recharge_balance string resource.
                mBindingView.qd.setText(mContext.getString(R.string.recharge_balance, walletAndIntegralBean.getQd()));
            }
        });
        //刷新界面
        addSubscribe(RxBus.getInstance().subscribe2(200, new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent messageEvent) throws Exception {
                mViewModel.getAccount();
            }
        }));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public static class PayResultHandler extends Handler {
        public PayResultHandler(RechargeActivity activity) {
            WeakReference<RechargeActivity> mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // msg.obj carries the string returned by PayTask.pay. A null or empty value shows
            // 支付失败.
            String resultInfo = (String) msg.obj;
            if (resultInfo == null || TextUtils.isEmpty(resultInfo)) {
                ToastUtils.showShort("支付失败");
                return;
            }
            PayResult payResult = new PayResult(resultInfo);
            // Each listed result status has its own toast. Any other status falls to 支付失败.
            switch (payResult.getResultStatus()) {
                case "9000":
                    ToastUtils.showShort("充值成功");
                    break;
                case "8000":
                    ToastUtils.showShort("支付结果确认中");
                    break;
                case "6001":
                    ToastUtils.showShort("支付取消");
                    break;
                case "4000":
                    ToastUtils.showShort("系统繁忙，请稍后再试");
                    break;
                default:
                    ToastUtils.showShort("支付失败");
            }
        }
    }

    //调起支付宝
    private void requestAlipay(String signParams) {
        // PayTask.pay blocks until Alipay returns, so it runs off the main thread and its result
        // is posted to handler.
        Thread payThread = new Thread(new Runnable() {
            @Override
            public void run() {
                String resultInfo = new PayTask(RechargeActivity.this).pay(signParams, true);
                // Only obj is set on the pooled message; what stays 0 because handleMessage does
                // not read it.
                Message msg = Message.obtain();
                msg.obj = resultInfo;
                handler.sendMessage(msg);
            }
        });
        payThread.start();
    }

    //调起微信支付
    private void weixinPay(WxPayBean wxPayBean) {
        // The app id comes from the server response, so the WeChat API is created and registered
        // for each payment.
        wxapi = WXAPIFactory.createWXAPI(this, wxPayBean.getAppId());
        wxapi.registerApp(wxPayBean.getAppId());
        // Without the WeChat client installed, no request is built and a toast is shown instead.
        if (AppUtils.isWeChatInstalled(mContext)) {
            wechatCharge(wxPayBean);
        } else {
            ToastUtils.showShort("请安装微信客户端");
        }
    }

    /**
     * 微信充值
     */
    private void wechatCharge(WxPayBean wxPayBean) {
        PayReq request = new PayReq();
        request.appId = wxPayBean.getAppId();
        request.partnerId = wxPayBean.getPartnerId();
        request.prepayId = wxPayBean.getPrepayId();
        // The package value is a fixed string. Every other field is copied unchanged from the
        // server's bean, whose sign value covers them.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = wxPayBean.getNonceStr();
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = wxPayBean.getSign();
        wxapi.sendReq(request);
    }
}
