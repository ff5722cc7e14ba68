/*
 * Lays out recharge amount strings in a grid of cells, each one third of the usable screen width,
 * and highlights the cell the user taps. Each bind stores its binding in a shared map under the
 * item's layout position. A debounced tap calls refreshBureau, which restyles every stored cell:
 * the tapped position gets the accent text and stroke colors and the rest get the neutral ones.
 * The tap then reports the position to the listener given at construction.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.RechargeItemBinding;

import app.common.DebouncedClickListener;
import app.common.AppUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//充值
public class RechargeAdapter extends BaseDataBindingAdapter<String, RechargeItemBinding> {

    public RechargeSelectListener onSelectListener;

    public RechargeAdapter(@Nullable List<String> data, RechargeSelectListener onSelectListener) {
        super(R.layout.recharge_item, data);
        this.onSelectListener = onSelectListener;
    }

    public interface RechargeSelectListener {
        void onAmountSelected(int position);
    }

    /**
     * Keyed by layout position, and it keeps at most one entry per binding, since each bind first
     * removes the binding's old entry.
     */
    public Map<Integer, RechargeItemBinding> mItemBindingMap = new HashMap<>();

    /**
     * Walks only the stored bindings, so cells that were never bound are not touched; every stored
     * cell keeps the same fill, and only the text and stroke colors mark the selected one.
     */
    public void refreshBureau(int position) {

        for (Map.Entry<Integer, RechargeItemBinding> entry : mItemBindingMap.entrySet()) {
            RechargeItemBinding bind = entry.getValue();
            int curPosition = entry.getKey();
            if (curPosition == position) {
                bind.amount.setTextColor(Color.parseColor("#EC9F20"));
                bind.amount.setShapeSolidColor(Color.parseColor("#F8F8F8"))
                        .setShapeStrokeColor(Color.parseColor("#EC9F20"))
                        .setUseShape();
            } else {
                bind.amount.setTextColor(Color.parseColor("#666666"));
                bind.amount.setShapeSolidColor(Color.parseColor("#F8F8F8"))
                        .setShapeStrokeColor(Color.parseColor("#F0F0F0"))
                        .setUseShape();
            }
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, RechargeItemBinding binding, String bean) {

        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();

        // Usable width is the screen width minus 48dp, e.g. a 1080px screen at density 3 gives
        // 1080 - 144 = 936, so each cell is 312px wide. The cast above needs the list to use a
        // GridLayoutManager.
        int screenW = mContext.getResources().getDisplayMetrics().widthPixels - AppUtils.dp2pxWithContext(mContext, 48.0F);
        layoutParams.width = screenW / 3;
        holder.itemView.setLayoutParams(layoutParams);

        binding.amount.setText(bean);

        // A recycled binding may still be stored under its old position; removing it by value
        // first means a later refresh won't style this view as the item it used to show.
        mItemBindingMap.values().remove(binding);
        mItemBindingMap.put(holder.getLayoutPosition(), binding);


        binding.amount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it stays correct after items move.
                refreshBureau(holder.getLayoutPosition());
                onSelectListener.onAmountSelected(holder.getLayoutPosition());

            }
        });
    }
}
