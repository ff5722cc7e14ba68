/*
 * Binds each waste-type entry to a card showing its name and image, and gives the card whose entry
 * has its select flag set a thicker border in a different colour. Tapping a card clears the flag
 * on every entry, sets it on the tapped one, and redraws the whole list so convert repaints every
 * border from the flags. It then reports the tapped position to the registered
 * OnItemSelectListener. refreshBureau is a second way to repaint borders, but it touches only the
 * bindings held in mItemBindingMap.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteTobItemBinding;
import com.bravitec.linkmall.recycle.model.bean.FindListBean;

import app.common.AppUtils;
import lib.app.core.image.loader.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclingWasteTobAdapter extends BaseDataBindingAdapter<FindListBean, RecyclingWasteTobItemBinding> {

    /**
     * Called on every tap with no null check, so setOnSelectListener must be called before the
     * list can be clicked.
     */
    public OnItemSelectListener onSelectListener = null;
    /**
     * Position-to-binding map that refreshBureau repaints; convert does not add entries to it.
     */
    public Map<Integer, RecyclingWasteTobItemBinding> mItemBindingMap;

    public RecyclingWasteTobAdapter(@Nullable List<FindListBean> data) {
        super(R.layout.recycling_waste_tob_item, data);
        mItemBindingMap = new HashMap<>();
    }

    /**
     * 刷新背景颜色
     */
    public void refreshBureau(int position) {
        // Each stored binding whose key equals position gets the 2 dp #3476FE stroke, and all
        // others get the 1 dp #EFEFEF stroke. For example, with keys 0, 1 and 2 and position 1,
        // only card 1 is highlighted.
        for (Map.Entry<Integer, RecyclingWasteTobItemBinding> m : mItemBindingMap.entrySet()) {
            RecyclingWasteTobItemBinding bindingView = m.getValue();
            // The Integer key is unboxed here, so keys are compared by value, not by reference.
            if (m.getKey() == position) {
                Drawable drawable = new DrawableCreator.Builder()
                        .setCornersRadius(AppUtils.dp2px(10))
                        .setSolidColor(Color.parseColor("#FFFFFF"))
                        .setStrokeColor(Color.parseColor("#3476FE"))
                        .setStrokeWidth(AppUtils.dp2px(2.0f))
                        .build();
                bindingView.itemView.setBackground(drawable);

            } else {
                Drawable drawable = new DrawableCreator.Builder()
                        .setCornersRadius(AppUtils.dp2px(10))
                        .setSolidColor(Color.parseColor("#FFFFFF"))
                        .setStrokeColor(Color.parseColor("#EFEFEF"))
                        .setStrokeWidth(AppUtils.dp2px(1.0f))
                        .build();
                bindingView.itemView.setBackground(drawable);
            }
        }
    }

    public void setOnSelectListener(final OnItemSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * The border is chosen from item.isSelect() on every bind, so a recycled card never keeps the
     * previous item's highlight.
     */
    @Override
    public void convert(final BaseViewHolder holder, RecyclingWasteTobItemBinding binding, FindListBean item) {
        binding.name.setText(item.getTypeName());
        ImageLoader.getInstance().loadImage(binding.img, item.getImg());
        Drawable drawable;
        if (item.isSelect()) {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(AppUtils.dp2px(10))
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#3476FE"))
                    .setStrokeWidth(AppUtils.dp2px(2.0f))
                    .build();
        } else {
            drawable = new DrawableCreator.Builder()
                    .setCornersRadius(AppUtils.dp2px(10))
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#EFEFEF"))
                    .setStrokeWidth(AppUtils.dp2px(1.0f))
                    .build();
        }
        binding.itemView.setBackground(drawable);
        // A new listener is attached on each bind and replaces the one left on a recycled view.
        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first leaves at most one entry selected after the tap.
                for (int i = 0; i < getData().size(); i++) {
                    getData().get(i).setSelect(false);
                }
                // The layout position is read at click time, so the flag lands on the entry this
                // card shows now.
                getData().get(holder.getLayoutPosition()).setSelect(true);
                // A full refresh makes convert run for each visible card, which repaints both the
                // old and the new selection.
                notifyDataSetChanged();
                onSelectListener.onItemSelected(holder.getLayoutPosition());
            }
        });


    }

    /**
     * Receives the position of the tapped card after the select flags have been updated and a
     * redraw requested.
     */
    public interface OnItemSelectListener {
        /**
         * 选择指定数据源
         *
         * @param position 选中位置
         */
        void onItemSelected(int position);
    }
}
