/*
 * Binds one order card per record: user name, community, creation time, a comment line and an
 * avatar image. The grab, no-push and whole-item taps go to the base adapter's child-click
 * callback. Only the navigation button is handled here: it splits the record's coordinate string
 * and opens a route in the first of two map apps found installed, checked in a fixed order. If
 * neither app is installed, it shows a toast asking the user to install one.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.OrderFragmentItemBinding;
import com.bravitec.linkmall.recycle.model.bean.RecyclerTakeBean;

import app.common.MapAppUtils;
import app.common.ToastUtils;
import lib.app.core.image.loader.ImageLoader;

import java.util.List;

public class OrderFragmentAdapter extends BaseDataBindingAdapter<RecyclerTakeBean.RecordsBean, OrderFragmentItemBinding> {


    public OrderFragmentAdapter(@Nullable List<RecyclerTakeBean.RecordsBean> data) {
        super(R.layout.order_fragment_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderFragmentItemBinding binding, final RecyclerTakeBean.RecordsBean bean) {
        // These three ids are reported through the base adapter's child-click listener, so the
        // host screen decides what grab, no-push and item taps do.
        helper.addOnClickListener(R.id.grab_bt, R.id.no_push_order, R.id.item_view);

        binding.userName.setText(bean.getUserName());
        binding.communityName.setText(bean.getCommunityName());
        binding.createTime.setText(bean.getCreateTime());


        // An empty or null comment is shown as "--" after the label, e.g. a null comment gives
        // "订单留言：--".
        binding.comments.setText("订单留言：" + (!TextUtils.isEmpty(bean.getComments()) ? bean.getComments() : "--"));


        ImageLoader.getInstance().loadImage(binding.userHeadImg, bean.getUserHeadImg());


        binding.navigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The string is read as "lat,lon": part 0 is passed as latitude and part 1 as
                // longitude, e.g. "30.5,114.3" gives 30.5 and 114.3. Fewer than two parts, or a
                // part that is not a number, makes the index or the parse throw.
                String[] laAndLon = bean.getLatAndLon().split(",");

                if (MapAppUtils.isBaiduMapInstalled(mContext)) {
                    MapAppUtils.openBaiduMapRoute(mContext, Double.parseDouble(laAndLon[0]), Double.parseDouble(laAndLon[1]), bean.getCommunityName());
                } else if (MapAppUtils.isAutonaviInstalled(mContext)) {
                    MapAppUtils.openAutonaviRoute(mContext, Double.parseDouble(laAndLon[0]), Double.parseDouble(laAndLon[1]), bean.getCommunityName());
                } else {
                    ToastUtils.showShort("请先安装百度地图或高德地图");
                }


            }
        });

    }


}
