/*
 * Shows a bottom sheet with the recharge amount and a list of two payment methods, then reports
 * the chosen method's position to the listener passed in. The adapter gets its own callback, which
 * only stores the position in selectedPay. The confirm button reads that field, forwards it
 * through the constructor's listener and dismisses. The list is built in a fixed order inside
 * onCreate.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.model.bean.RechargePayPopBean;
import com.bravitec.linkmall.recycle.ui.adapter.RechargePayPopAdapter;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.DebouncedClickListener;
import app.common.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargePayPop extends BottomPopupView {
    private TextView amountView = null;

    private RecyclerView payList = null;

    private SuperButton confirmButton = null;

    private String amount = null;

    private RechargePayPopAdapter adapter = null;

    /**
     * Starts at 1, so confirming without touching the list reports position 1, the second entry
     * built below. The -1 check in the confirm handler applies only if the adapter reports -1.
     */
    private int selectedPay = 1;

    private RechargePayPopAdapter.PayPopSelectListener listener;

    public RechargePayPop(@NonNull Context context, String amount, RechargePayPopAdapter.PayPopSelectListener listener) {
        super(context);
        this.amount = amount;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.recharge_pay_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        amountView = (TextView) findViewById(R.id.amount);
        payList = (RecyclerView) findViewById(R.id.recycler_view);
        confirmButton = (SuperButton) findViewById(R.id.confirm_btn);

        // The amount string is shown as given with the unit appended; for example, "50" gives
        // "50元".
        amountView.setText(amount + "元");

        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                if (selectedPay == -1) {
                    ToastUtils.showShort("请选择支付方");
                    return;
                }

                listener.onPositionSelected(selectedPay);

                dismiss();
            }
        });

        // Order matters, because the positions sent to the listener index this list: 0 for the
        // first entry and 1 for the second.
        List<RechargePayPopBean> items = new ArrayList<>();
        items.add(new RechargePayPopBean(R.drawable.alipay_selected, R.drawable.alipay_unselected, "支付宝"));
        items.add(new RechargePayPopBean(R.drawable.wechat_selected, R.drawable.wechat_unselected, "微信"));

        // This callback is separate from the constructor's listener. It only records the position,
        // and the outer listener hears of it on confirm.
        adapter = new RechargePayPopAdapter(items, new RechargePayPopAdapter.PayPopSelectListener() {
            @Override
            public void onPositionSelected(int position) {
                selectedPay = position;
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        payList.setLayoutManager(layoutManager);
        payList.setAdapter(adapter);
    }
}
