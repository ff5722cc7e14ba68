/*
 * Binds each active recycling order: the avatar, the address, the order number, the time and the
 * customer's name, and wires up the order's actions. The phone button dials the customer. The
 * right button opens RecyclingWasteActivity and the left button opens
 * RecyclerOrderDetailsActivity, both passing the order number under the extra key "orderNo".
 * Tapping the address starts route navigation in the first supported map app found, or shows a
 * toast when neither app is installed.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.MyOrderListItemBinding;
import com.bravitec.linkmall.recycle.model.bean.FindByOrderBean;
import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;
import com.bravitec.linkmall.recycle.ui.me.RecyclingWasteActivity;

import app.common.AppUtils;
import app.common.DebouncedClickListener;
import app.common.MapAppUtils;
import app.common.ToastUtils;

import lib.app.core.image.loader.ImageLoader;

import java.util.List;

public class MyOrderListAdapter extends BaseDataBindingAdapter<FindByOrderBean.RecordsBean, MyOrderListItemBinding> {

    public MyOrderListAdapter(@Nullable List<FindByOrderBean.RecordsBean> data) {
        super(R.layout.my_order_list_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MyOrderListItemBinding binding, FindByOrderBean.RecordsBean recordsBean) {

        ImageLoader.getInstance().loadImage(binding.img, recordsBean.getAvatarUrl());

        binding.address.setText("地址：" + recordsBean.getAddress());

        binding.orderNo.setText(recordsBean.getOrderNo());
        binding.createTime.setText(recordsBean.getCreateTime());
        binding.realName.setText(recordsBean.getRealName());
        // The dial button and both navigation buttons use debounced listeners against repeated
        // taps; the address tap uses a plain listener.
        binding.callPhone.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The phone number is read when the tap happens, from the bean captured at bind
                // time.
                AppUtils.dialPhone(mContext, recordsBean.getPhoneNum());
            }
        });
        binding.rightBt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                mContext.startActivity(new Intent(mContext, RecyclingWasteActivity.class).putExtra("orderNo", recordsBean.getOrderNo()));

            }
        });

        binding.leftBt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                mContext.startActivity(new Intent(mContext, RecyclerOrderDetailsActivity.class).putExtra("orderNo", recordsBean.getOrderNo()));

            }
        });
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is split on a comma; the first part is used as latitude and the second
                // as longitude, so "30.5,114.3" gives 30.5 and 114.3. A value with no comma, or a
                // part that is not a number, makes the indexing or the parse throw.
                String[] latAndLon = recordsBean.getLatAndLon().split(",");
                // The apps are checked in order, so the first one wins when both are installed.
                // The address text is passed along with the coordinates.
                if (MapAppUtils.isBaiduMapInstalled(mContext)) {
                    // 打开百度地图并进行导航
                    MapAppUtils.openBaiduMapRoute(mContext, Double.parseDouble(latAndLon[0]), Double.parseDouble(latAndLon[1]), recordsBean.getAddress());
                } else if (MapAppUtils.isAutonaviInstalled(mContext)) {
                    // 打开高德地图并进行导航
                    MapAppUtils.openAutonaviRoute(mContext, Double.parseDouble(latAndLon[0]), Double.parseDouble(latAndLon[1]), recordsBean.getAddress());
                } else {
                    // 未安装地图应用，提示用户。
                    ToastUtils.showShort("请先安装百度地图或高德地图");
                }
            }
        });
    }
}
