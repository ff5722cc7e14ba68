/*
 * Shows the payment options for an order and carries out the chosen payment. initView asks the
 * view model for pay info by orderNo. The pay-info observer builds the option list, sets payMethod
 * and the pay button from the balance, and wires the selection and click handlers. A click either
 * opens RechargeActivity or posts the payment request, and the payment observer then launches
 * WeChat, Alipay or the success screen according to the same payMethod. Alipay success comes back
 * through the handler, which posts RxBus event 200, and the subscription in initEvent turns that
 * event into the success screen.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityCashierDeskBinding;
import com.bravitec.linkmall.recycle.model.bean.FindPayInfoBean;
import com.bravitec.linkmall.recycle.model.bean.ImgBean;
import com.bravitec.linkmall.recycle.model.bean.PayResult;
import com.bravitec.linkmall.recycle.model.bean.WxPayBean;
import com.bravitec.linkmall.recycle.model.event.MessageEvent;
import com.bravitec.linkmall.recycle.ui.adapter.CashierDeskAdapter;
import com.bravitec.linkmall.recycle.vm.me.CashierDeskViewModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.ToastUtils;
import app.common.event.RxBus;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CashierDeskActivity extends BaseActivity<CashierDeskViewModel, ActivityCashierDeskBinding> {

    private CashierDeskAdapter mAdapter = null;
    /**
     * Shared code for the chosen option: 0 WeChat, 1 Alipay, 3 balance, 4 balance too low so the
     * button opens recharge, and -1 nothing selected. Both the click handler and the payment
     * observer read it.
     */
    private int payMethod = 3;

    /**
     * Kept from the last pay info so that the success screen can be given the amount.
     */
    public String totalAmount;

    /**
     * Set when recharge is opened, so that returning to this screen refetches pay info with the
     * new balance. It is cleared before the request, so one return triggers one reload.
     */
    private boolean reloadPayInfo = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier_desk);
    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
        mViewModel.postFindPayInfo(jsonObject.toString());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (reloadPayInfo) {
            reloadPayInfo = false;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
            mViewModel.postFindPayInfo(jsonObject.toString());
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Runs on every pay-info result, including the reload after recharge. Each time it
        // rebuilds the adapter and listeners and resets payMethod from the current balance, which
        // drops any earlier selection.
        mViewModel.getPostFindPayInfoSingleLiveEvent().observe(this, new Observer<FindPayInfoBean>() {
            @Override
            public void onChanged(FindPayInfoBean model) {
                List<ImgBean> list = new ArrayList<>();
                // The balance row is always row 0 and starts checked. The Alipay and WeChat rows
                // follow only when the server enables them, so row positions shift with those
                // flags.
                list.add(new ImgBean(R.drawable.pay_qd, "青豆支付（" + model.getQd() + "）", true));
                if (model.getAliPay()) {
                    list.add(new ImgBean(R.drawable.pay_alipay, "支付宝支付"));
                }
                if (model.getWhChat()) {
                    list.add(new ImgBean(R.drawable.pay_wechat, "微信支付"));
                }
                // Both strings must parse as doubles. For example, a balance of "5.00" against a
                // total of "8.50" gives payMethod 4 and the recharge label, while "10" against
                // "8.50" gives 3.
                if (Double.parseDouble(model.getQd()) < Double.parseDouble(model.getTotalAmount())) {
                    payMethod = 4;
                    mBindingView.pay.setText("青豆不足，立即充值");
                } else {
                    mBindingView.pay.setText("立即支付");
                    payMethod = 3;
                }

                mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                mBindingView.recyclerView.setAdapter(mAdapter = new CashierDeskAdapter(list));
                mAdapter.setOnSelectListener(new CashierDeskAdapter.OnSelectListener() {
                    @Override
                    public void onSelected(int position) {
                        // The row position decides the method. A checked row 0 re-applies the
                        // balance check, and any unchecked row gives -1. Row 2 exists only when
                        // both Alipay and WeChat are shown, so it always means WeChat.
                        switch (position) {
                            case 0:
                                if (mAdapter.getData().get(position).isCheck()) {
                                    if (Double.parseDouble(model.getQd()) < Double.parseDouble(model.getTotalAmount())) {
                                        payMethod = 4;
                                        mBindingView.pay.setText("青豆不足，立即充值");
                                    } else {
                                        mBindingView.pay.setText("立即支付");
                                        payMethod = 3;
                                    }
                                } else {
                                    payMethod = -1;
                                }
                                break;
                            case 1:
                                if (mAdapter.getData().get(position).isCheck()) {
                                    payMethod = model.getAliPay() ? 1 : 0; // row 1 is WeChat when Alipay is off
                                } else {
                                    payMethod = -1;
                                }
                                // Any row other than the balance row sets the plain pay label,
                                // replacing a recharge label left by row 0.
                                mBindingView.pay.setText("立即支付");
                                break;
                            case 2:
                                if (mAdapter.getData().get(position).isCheck()) {
                                    payMethod = 0;
                                } else {
                                    payMethod = -1;
                                }
                                mBindingView.pay.setText("立即支付");
                                break;
                        }
                    }
                });
                mBindingView.pay.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onSafeClick(View v) {
                        if (payMethod == -1) {
                            ToastUtils.showShort("请选择支付方式");
                            return;
                        }
                        // Code 4 never reaches the server; it only opens recharge and arms the
                        // reload in onRestart.
                        if (payMethod == 4) {
                            reloadPayInfo = true;
                            startActivity(new Intent(mContext, RechargeActivity.class));
                        } else {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
                            jsonObject.addProperty("villageId", getIntent().getStringExtra("villageId"));
                            //支付方式: 0微信支付  1支付宝支付 3青豆支付
                            jsonObject.addProperty("payMethod", payMethod);
                            jsonObject.addProperty("userId", getIntent().getStringExtra("userId"));
                            // The request carries orderNo, villageId and userId from the launching
                            // intent, along with payMethod, which is 0, 1 or 3 at this point.
                            mViewModel.postOnLinePayAmount(jsonObject.toString());
                        }
                    }
                });
                totalAmount = model.getTotalAmount();
                mBindingView.totalAmount.setText("￥" + model.getTotalAmount());
                mBindingView.recoveryAmount.setText("回收废品费用￥" + model.getRecoveryAmount());
                mBindingView.platformFee.setText("平台服务费￥" + model.getPlatformFee());
            }
        });
        // The same response type serves every method. For WeChat its fields fill the PayReq, for
        // Alipay its prepayId is passed as the order string, and for balance the response itself
        // is treated as completion.
        mViewModel.getPostOnLinePayAmountSingleLiveEvent().observe(this, new Observer<WxPayBean>() {
            @Override
            public void onChanged(WxPayBean wxPayBean) {
                if (payMethod == 0) {//微信支付
                    weixinPay(wxPayBean);
                } else if (payMethod == 1) {//支付宝支付
                    requestAlipay(wxPayBean.getPrepayId());
                } else if (payMethod == 3) {//青豆支付
                    startActivity(new Intent(mContext, PaySucceedActivity.class).putExtra("data", totalAmount));
                    finish();
                }
            }
        });
        // Event 200 stands for a completed payment. The Alipay handler posts it on status 9000,
        // and it leads to the success screen with totalAmount before this screen closes.
        addSubscribe(RxBus.getInstance().subscribe2(200, new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent o) throws Exception {
                startActivity(new Intent(mContext, PaySucceedActivity.class).putExtra("data", totalAmount));
                finish();
            }
        }));
    }

    private IWXAPI wxapi;

    private void weixinPay(WxPayBean wxPayBean) {
        // The WeChat API is created and registered with the app id from the server response, so it
        // is set up per payment.
        wxapi = WXAPIFactory.createWXAPI(this, wxPayBean.getAppId());
        wxapi.registerApp(wxPayBean.getAppId());
        if (AppUtils.isWeChatInstalled(mContext)) {
            wechatCharge(wxPayBean);
        } else {
            ToastUtils.showShort("请安装微信客户端");
        }
    }

    //调起微信
    private void wechatCharge(WxPayBean wxPayBean) {
        PayReq payReq = new PayReq();
        payReq.appId = wxPayBean.getAppId();
        payReq.partnerId = wxPayBean.getPartnerId();
        payReq.prepayId = wxPayBean.getPrepayId();
        // The package field is the fixed value "Sign=WXPay", and the other fields are copied
        // unchanged from the server response.
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = wxPayBean.getNonceStr();
        payReq.timeStamp = wxPayBean.getTimestamp();
        payReq.sign = wxPayBean.getSign();
        wxapi.sendReq(payReq);
    }

    //支付宝支付
    private void requestAlipay(final String payInfo) {
        // PayTask.pay blocks until the Alipay flow returns, so it runs on a new thread and hands
        // the raw result string back to the main thread through handler.
        Thread requestAlipay = new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(CashierDeskActivity.this);
                String payMsg = alipay.pay(payInfo, true);
                Message message = Message.obtain();
                message.obj = payMsg;
                handler.sendMessage(message);
            }
        });
        requestAlipay.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages are handled on
     * the main looper, where toasts and finish can run.
     */
    private Handler handler = new PayResultHandler(this);

    /**
     * An inner class, so finish in handleMessage closes the enclosing activity.
     */
    public class PayResultHandler extends Handler {
        /**
         * 使用弱引用类型
         */
        public PayResultHandler(CashierDeskActivity activity) {
            new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            String payMsg = (String) message.obj;
            // A null or empty result counts as a failure and is not parsed.
            if (payMsg == null || TextUtils.isEmpty(payMsg)) {
                ToastUtils.showShort("支付失败");
                return;
            }
            PayResult payResult = new PayResult(payMsg);
            String resultStatus = payResult.getResultStatus();
            // Only status "9000" posts event 200 and closes the screen. The other listed codes and
            // any unlisted code just show a toast and leave the user on this screen.
            switch (resultStatus) {
                case "9000":
                    RxBus.getInstance().post(200);
                    ToastUtils.showShort("支付成功");
                    finish();
                    break;
                case "8000":
                    ToastUtils.showShort("支付结果确认中");
                    break;
                case "4000":
                    ToastUtils.showShort("系统繁忙，请稍后再试");
                    break;
                case "6001":
                    ToastUtils.showShort("支付取消");
                    break;
                default:
                    ToastUtils.showShort("支付失败");
                    break;
            }
        }
    }
}
