/*
 * Feeds the home banner. Every page uses the item_slide_mode layout, and binding loads the
 * banner's picture URL into the page's rounded image view.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.content.Context;

import com.bravitec.linkmall.recycle.R;

import com.bravitec.linkmall.recycle.model.bean.MallInfoBanner;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import lib.app.core.image.loader.ImageLoader;

public class HomeBannerAdapter extends BaseBannerAdapter<MallInfoBanner> {

    public Context context;

    public HomeBannerAdapter(Context context) {

        this.context = context;
    }

    @Override
    public int getLayoutId(int i) {
        // The same layout is used for every page, whatever view type index is passed.
        return R.layout.item_slide_mode;
    }

    @Override
    public void bindData(BaseViewHolder<MallInfoBanner> baseViewHolder, MallInfoBanner mallInfoBanner, int position, int pageSize) {

        // The view is looked up on each bind rather than kept in the holder.
        RadiusImageView imageView = baseViewHolder.findViewById(R.id.banner_image);


        ImageLoader.getInstance().loadImage(imageView, mallInfoBanner.getPicUrl());


    }
}
