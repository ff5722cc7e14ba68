/*
 * Shows a list of strings as buttons and highlights one of them: the entry equal to content when
 * it is bound, or the one last tapped. Each bind records the button's binding in mItemBindingMap
 * under its layout position. refreshBureau walks that map, giving the matching position the
 * highlighted text and shape colours and every other stored button the plain ones. A tap repaints
 * through refreshBureau and then passes the button's text to the OnContentSelectListener supplied
 * to the constructor.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.ServeOrderTobPopItemBinding;

import app.common.DebouncedClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServeOrderTobPopAdapter extends BaseDataBindingAdapter<String, ServeOrderTobPopItemBinding> {

    public OnContentSelectListener onSelectListener;
    /**
     * Text that starts out highlighted; convert compares it with each item using equals.
     */
    public String content ="";
    /**
     * 已经创建好的item view binding
     */
    public Map<Integer, ServeOrderTobPopItemBinding> mItemBindingMap;

    /**
     * Both values are fixed here. A tap does not update content, and the listener is called
     * without a null check.
     */
    public ServeOrderTobPopAdapter(@Nullable List<String> data,String content,OnContentSelectListener onSelectListener) {
        super(R.layout.serve_order_tob_pop_item, data);
        this.content = content;
        this.onSelectListener = onSelectListener;
        mItemBindingMap = new HashMap<>();
    }

    /**
     * 刷新背景颜色
     */
    public void refreshBureau(int position) {
        for (Map.Entry<Integer, ServeOrderTobPopItemBinding> m : mItemBindingMap.entrySet()) {
            ServeOrderTobPopItemBinding bindingView = m.getValue();
            if (m.getKey() == position) {
                bindingView.button.setTextColor(Color.parseColor("#3476FE"));
                bindingView.button.setShapeSolidColor(Color.parseColor("#EFF4FE")).setShapeStrokeColor(Color.parseColor("#3476FE")).setUseShape();
            } else {
                bindingView.button.setTextColor(Color.parseColor("#666666"));
                bindingView.button.setShapeSolidColor(Color.parseColor("#F8F8F8")).setShapeStrokeColor(Color.parseColor("#F8F8F8")).setUseShape();

            }
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, final ServeOrderTobPopItemBinding binding, final String item) {
        binding.button.setText(item);
        // The position is read when the tap happens, not when the row was bound.
        binding.button.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                refreshBureau(holder.getLayoutPosition());
                onSelectListener.onContentSelected(item);
            }
        });
        // A recycled binding may still be stored under its old position, so it is removed from the
        // values first. Otherwise one binding would sit under two keys, and refreshBureau could
        // repaint it for a row it no longer shows.
        mItemBindingMap.values().remove(binding);
        mItemBindingMap.put(holder.getLayoutPosition(), binding);
        // Because content is not changed by taps, a rebind highlights the content match, not the
        // last tapped button.
        if (item.equals(content)){
            refreshBureau(holder.getLayoutPosition());
        } else {
            // Plain colours are set explicitly so that a recycled button does not keep an earlier
            // highlight.
            binding.button.setTextColor(Color.parseColor("#666666"));
            binding.button.setShapeSolidColor(Color.parseColor("#F8F8F8")).setShapeStrokeColor(Color.parseColor("#F8F8F8")).setUseShape();
        }
    }

    public interface OnContentSelectListener {
        /**
         * 选择指定数据源
         *
         * @param text 选中的内容
         */
        void onContentSelected(String text);
    }
}
