/*
 * Draws keypad buttons from a list of labels and passes each press to the listener as the label
 * plus a flag that is true for the delete key. setNoDecimalPointEnabled can disable the
 * decimal-point key; it rebinds only position 11, so it expects "." at that index in the data.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteInputPopItemBinding;

import java.util.List;

//输入框按键
public class RecyclingWasteInputPopAdapter extends BaseDataBindingAdapter<String, RecyclingWasteInputPopItemBinding> {

    public OnInputKeySelectListener onSelect;

    public interface OnInputKeySelectListener {
        void onKeySelected(String key, boolean isDelete);
    }

    public RecyclingWasteInputPopAdapter(@Nullable List<String> data, OnInputKeySelectListener onSelect) {
        super(R.layout.recycling_waste_input_pop_item, data);
        this.onSelect = onSelect;

    }

    /**
     * True means only whole numbers may be typed, so the "." key is bound disabled.
     */
    public boolean noDecimalPointEnabled;


    public void setNoDecimalPointEnabled(boolean enabled) {
        noDecimalPointEnabled = enabled;
        notifyItemChanged(11);
    }

    @Override
    public void convert(final BaseViewHolder holder, RecyclingWasteInputPopItemBinding binding, String bean) {
        binding.button.setText(bean);

        // The label is read back from the button and trimmed, so spaces around the data string
        // reach neither the listener nor the delete check.
        final String label = binding.button.getText().toString().trim();

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Delete is detected by an exact match with the label "删除", and that label is
                // still passed as the key.
                onSelect.onKeySelected(label, label.equals("删除"));
            }
        });

        //只能输入整数时禁用小数点键
        binding.button.setEnabled(!(this.noDecimalPointEnabled && bean.equals(".")));

    }
}
