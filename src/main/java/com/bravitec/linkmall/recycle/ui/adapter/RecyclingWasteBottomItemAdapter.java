/*
 * Draws one goods cell of a category grid with its name and description, styled by the bean's
 * select flag. Selected cells get the selected background and an accent name color, and other
 * cells get the normal background and muted colors. The outer category adapter sets and clears the
 * flag and then rebinds to refresh these cells.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteBottomItemItemBinding;
import com.bravitec.linkmall.recycle.model.bean.FindRecyclerGoodsBean;

import java.util.List;

//回收品列表
public class RecyclingWasteBottomItemAdapter extends BaseDataBindingAdapter<FindRecyclerGoodsBean.GoodsListBean, RecyclingWasteBottomItemItemBinding> {

    public RecyclingWasteBottomItemAdapter(List<FindRecyclerGoodsBean.GoodsListBean> goodsList) {
        super(R.layout.recycling_waste_bottom_item_item, goodsList);
    }

    @Override
    public void convert(BaseViewHolder holder, RecyclingWasteBottomItemItemBinding binding, FindRecyclerGoodsBean.GoodsListBean bean) {

        binding.name.setText(bean.getGoodsName());
        // The price view shows the bean's describe text, not a separate numeric price.
        binding.price.setText(bean.getDescribe());

        // Both branches set the background and both text colors, so a recycled cell never keeps
        // the look of its previous item.
        if (bean.isSelect()) {
            binding.itemView.setBackgroundResource(R.drawable.goods_cell_bg_selected);
            binding.name.setTextColor(Color.parseColor("#FE6434"));
            binding.price.setTextColor(Color.parseColor("#000000"));
        } else {
            binding.itemView.setBackgroundResource(R.drawable.goods_cell_bg_normal);
            binding.name.setTextColor(Color.parseColor("#FF999999"));
            binding.price.setTextColor(Color.parseColor("#FF989898"));
        }


    }
}
