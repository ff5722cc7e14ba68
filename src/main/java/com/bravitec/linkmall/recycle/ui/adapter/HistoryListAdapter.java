/*
 * Binds order history records: the avatar, the address, the order number, the time, the customer's
 * name and the three amounts. It then chooses which status block shows. Status 2 reads as
 * completed and shows the completion block. Any other status reads as cancelled and shows the
 * cancel block, along with who cancelled and the penalty.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.HistoryListItemBinding;
import com.bravitec.linkmall.recycle.model.bean.HistoryOrderBean;

import lib.app.core.image.loader.ImageLoader;

import java.util.List;

public class HistoryListAdapter extends BaseDataBindingAdapter<HistoryOrderBean.RecordsBean, HistoryListItemBinding> {

    public HistoryListAdapter(@Nullable List<HistoryOrderBean.RecordsBean> data) {
        super(R.layout.history_list_item, data);
    }


    @Override
    public void convert(BaseViewHolder holder, HistoryListItemBinding binding, HistoryOrderBean.RecordsBean historyOrderBean) {

        ImageLoader.getInstance().loadImage(binding.img, historyOrderBean.getAvatarUrl());
        binding.address.setText("地址：" + historyOrderBean.getAddress());
        binding.orderNo.setText(historyOrderBean.getOrderNo());
        binding.createTime.setText(historyOrderBean.getCreateTime());
        binding.realName.setText(historyOrderBean.getRealName());
        binding.orderTotalAmount.setText(historyOrderBean.getOrderTotalAmount());
        binding.platformFee.setText(historyOrderBean.getPlatformFee());
        binding.totalAmount.setText(historyOrderBean.getTotalAmount());

        // Only 2 counts as completed; every other value, whatever it is, takes the cancelled
        // branch.
        if (historyOrderBean.getOrderStatus() == 2) {
            binding.orderStatus.setText("已完成");
            binding.completionLin.setVisibility(View.VISIBLE);
            binding.cancelLin.setVisibility(View.GONE);
        } else {
            binding.completionLin.setVisibility(View.GONE);
            binding.cancelLin.setVisibility(View.VISIBLE);
            binding.orderStatus.setText("已取消");
        }

        // 0 means the user, 1 the recycler and 2 the back office. There is no default, so any
        // other value leaves whatever text the recycled row held before.
        switch (historyOrderBean.getCancelType()) {
            case 0:
                binding.cancelType.setText("用户");
                break;
            case 1:
                binding.cancelType.setText("回收员");
                break;
            case 2:
                binding.cancelType.setText("后台");
                break;
        }

        binding.punishment.setText(historyOrderBean.getPunishment());
    }
}
