/*
 * Shows order photos, given as image URLs or paths, as thumbnails of a fixed 60dp square.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.OrderDetailsHistoryItemBinding;

import app.common.AppUtils;
import lib.app.core.image.loader.ImageLoader;

import java.util.List;

public class HistoryOrderDetailsAdapter extends BaseDataBindingAdapter<String, OrderDetailsHistoryItemBinding>{

    public HistoryOrderDetailsAdapter( @Nullable List<String> data) {
        super(R.layout.order_details_history_item,data);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderDetailsHistoryItemBinding binding, String img) {
        // The cast requires the image's parent to be a RelativeLayout; any other parameter type
        // throws ClassCastException.
        RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.img.getLayoutParams(); //取控件当前的布局参数
        // The size is set again on every bind. AppUtils.dp2px turns 60dp into pixels for the
        // current screen.
        linearParams.height = AppUtils.dp2px(60.0F);// 控件的高强制设成60

        linearParams.width =AppUtils.dp2px(60.0F);// 控件的宽强制设成60

        binding.img.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        ImageLoader.getInstance().loadImage(binding.img,img);
    }
}
