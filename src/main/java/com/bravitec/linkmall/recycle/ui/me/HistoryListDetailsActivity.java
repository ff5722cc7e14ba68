/*
 * Shows the details of one past recycling order. initView sends the order number from the
 * launching Intent, as a JSON body, to the view model. initEvent registers an observer that fills
 * the screen each time the response bean arrives. Order status 1 shows the cancelled layout with
 * cancel rows; any other status shows the completed layout with item images, description and
 * amount rows. Both layouts then get the same list of order-number and timestamp rows.
 */
package com.bravitec.linkmall.recycle.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseActivity;
import com.bravitec.linkmall.recycle.databinding.ActivityHistoryListDetailsBinding;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderInfoBean;
import com.bravitec.linkmall.recycle.model.bean.OrderDetailsListAdapterBean;
import com.bravitec.linkmall.recycle.ui.adapter.HistoryOrderDetailsAdapter;
import com.bravitec.linkmall.recycle.ui.adapter.OrderDetailsListAdapter;
import com.bravitec.linkmall.recycle.vm.me.HistoryListDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史订单详情
 */
public class HistoryListDetailsActivity extends BaseActivity<HistoryListDetailsViewModel, ActivityHistoryListDetailsBinding> {


    /**
     * Each of these adapters is replaced by a new one, built from fresh lists, every time a
     * response is observed; none of them is updated in place.
     */
    private HistoryOrderDetailsAdapter tobAdapter;
    private OrderDetailsListAdapter bottomAdapter;
    private OrderDetailsListAdapter centerTobAdapter;
    private OrderDetailsListAdapter centerBottomAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list_details);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        //历史订单详情
        mViewModel.getPostHistoryOrderInfoSingleLiveEvent().observe(this, new Observer<HistoryOrderInfoBean>() {
            @Override
            public void onChanged(HistoryOrderInfoBean entity) {
                mBindingView.address.setText(entity.getAddress());
                // TextUtils.isEmpty also returns true for null, so a missing or empty comment
                // shows "--".
                mBindingView.comments.setText((entity.getComments() == null || TextUtils.isEmpty(entity.getComments())) ? "--" : entity.getComments());

                // Only status 1 takes the cancelled branch, so any other value, including an
                // unexpected one, is shown as completed.
                if (entity.getOrderStatus() == 1) {
                    //取消  0用户  1回收员  2后台
                    mBindingView.tobLin.setVisibility(View.GONE);
                    mBindingView.centerTobLin.setVisibility(View.VISIBLE);
                    mBindingView.bottomLin.setVisibility(View.GONE);
                    mBindingView.title.setText("已取消");

                    List<OrderDetailsListAdapterBean> listAdapterBeans = new ArrayList<>();
                    // cancelType is a boxed Integer, so null skips the row. A value other than 0,
                    // 1 or 2 leaves type as "", and the row is added with an empty value.
                    if (entity.getCancelType() != null) {
                        String type = "";
                        switch (entity.getCancelType()) {
                            case 0:
                                type = "用户";
                                break;
                            case 1:
                                type = "回收员";
                                break;
                            case 2:
                                type = "后台";
                                break;
                        }
                        listAdapterBeans.add(new OrderDetailsListAdapterBean("取消方", type, 3));
                    }
                    if (!TextUtils.isEmpty(entity.getCancelReason())) {
                        listAdapterBeans.add(new OrderDetailsListAdapterBean("取消原因", entity.getCancelReason(), 3));
                    }
                    if (!TextUtils.isEmpty(entity.getPunishment())) {
                        // Each row in this list passes 3 as its last argument except the
                        // punishment row, which passes 1.
                        listAdapterBeans.add(new OrderDetailsListAdapterBean("处罚", entity.getPunishment(), 1));
                    }

                    // The layout manager is set again on every response, together with the new
                    // adapter.
                    mBindingView.centerTobRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    mBindingView.centerTobRecycleView.setAdapter(centerTobAdapter = new OrderDetailsListAdapter(listAdapterBeans));


                } else {
                    mBindingView.title.setText("已完成");
                    mBindingView.bottomLin.setVisibility(View.VISIBLE);
                    mBindingView.tobLin.setVisibility(View.VISIBLE);
                    mBindingView.centerTobLin.setVisibility(View.GONE);

                    // The item images run as one horizontal strip, while the other lists run
                    // vertically.
                    mBindingView.tobRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    mBindingView.tobRecyclerView.setAdapter(tobAdapter = new HistoryOrderDetailsAdapter(entity.getItemImages()));

                    mBindingView.itemDesc.setText(entity.getItemDesc());

                    List<OrderDetailsListAdapterBean> listAdapterBeans = new ArrayList<>();
                    // Each amount row is added only when its value is non-empty, and the value
                    // gets a "¥" prefix. For example, an orderTotalAmount of "12.50" shows as
                    // "¥12.50".
                    if (!TextUtils.isEmpty(entity.getOrderTotalAmount())) {
                        listAdapterBeans.add(new OrderDetailsListAdapterBean("物品金额", "¥" + entity.getOrderTotalAmount(), 3));
                    }
                    if (!TextUtils.isEmpty(entity.getPlatformFee())) {
                        listAdapterBeans.add(new OrderDetailsListAdapterBean("服务费", "¥" + entity.getPlatformFee(), 3));
                    }
                    if (!TextUtils.isEmpty(entity.getTotalAmount())) {
                        listAdapterBeans.add(new OrderDetailsListAdapterBean("总金额", "¥" + entity.getTotalAmount(), 1));
                    }
                    mBindingView.bottomRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    mBindingView.bottomRecycleView.setAdapter(bottomAdapter = new OrderDetailsListAdapter(listAdapterBeans));

                }

                // Built for both statuses. Each timestamp is added only when non-empty, in this
                // fixed order. For example, a completed order with no cancel or rejection times
                // gets only the order number, placed, received and completed rows.
                List<OrderDetailsListAdapterBean> listAdapterBeans = new ArrayList<>();
                if (!TextUtils.isEmpty(entity.getOrderNo())) {
                    listAdapterBeans.add(new OrderDetailsListAdapterBean("订单编号", entity.getOrderNo(), 3));
                }

                if (!TextUtils.isEmpty(entity.getPlaceOrderTime())) {
                    listAdapterBeans.add(new OrderDetailsListAdapterBean("下单时间", entity.getPlaceOrderTime(), 3));
                }
                if (!TextUtils.isEmpty(entity.getReceiveOrderTime())) {
                    listAdapterBeans.add(new OrderDetailsListAdapterBean("接单时间", entity.getReceiveOrderTime(), 3));
                }
                if (!TextUtils.isEmpty(entity.getCancelTime())) {
                    listAdapterBeans.add(new OrderDetailsListAdapterBean("申请取消时间", entity.getCancelTime(), 3));
                }
                if (!TextUtils.isEmpty(entity.getCancelTimeEnd())) {
                    listAdapterBeans.add(new OrderDetailsListAdapterBean("取消时间", entity.getCancelTimeEnd(), 3));
                }
                if (!TextUtils.isEmpty(entity.getRejectionTime())) {
                    listAdapterBeans.add(new OrderDetailsListAdapterBean("申请驳回时间", entity.getRejectionTime(), 3));
                }
                if (!TextUtils.isEmpty(entity.getSuccessTime())) {
                    listAdapterBeans.add(new OrderDetailsListAdapterBean("完成时间", entity.getSuccessTime(), 3));
                }

                mBindingView.centerBottomRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                mBindingView.centerBottomRecycleView.setAdapter(centerBottomAdapter = new OrderDetailsListAdapter(listAdapterBeans));

            }
        });

    }

    @Override
    public void initView() {
        super.initView();
        setToolBar(mBindingView.toolbar, mBindingView.ivBack);

        // The request body is a JSON object with the single key orderNo, taken from the Intent
        // extra of that name.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderNo", getIntent().getStringExtra("orderNo"));
        //历史订单详情
        mViewModel.postHistoryOrderInfo(jsonObject.toString());

    }
}
