/*
 * Shows payment choices as checkboxes, each with its own icon on the left and a shared check
 * drawable on the right, and keeps the choice in each bean's check flag. A click clears the flag
 * on every bean and sets it on the clicked one from the checkbox's new state. It then passes the
 * position to OnSelectListener and rebinds all rows, so the others appear unchecked.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.CashierDeskItemBinding;
import com.bravitec.linkmall.recycle.model.bean.ImgBean;

import java.util.List;

public class CashierDeskAdapter extends BaseDataBindingAdapter<ImgBean, CashierDeskItemBinding> {

    public interface OnSelectListener {
        void onSelected(int position);
    }

    /**
     * Must be set before the first click, because the click handler calls it directly.
     */
    public OnSelectListener onSelect;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelect = onSelectListener;
    }

    public CashierDeskAdapter(@Nullable List<ImgBean> data) {
        super(R.layout.cashier_desk_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, CashierDeskItemBinding binding, ImgBean img) {
        Drawable imgR = mContext.getResources().getDrawable(R.drawable.pay_check);

        Drawable img1 = mContext.getResources().getDrawable(img.getLeftImg());

        binding.checkbox.setText(img.getName());

        // setCompoundDrawables draws nothing for a drawable without bounds, so both drawables get
        // their minimum width and height first.
        imgR.setBounds(0, 0, imgR.getMinimumWidth(), imgR.getMinimumHeight());

        img1.setBounds(0, 0, img1.getMinimumWidth(), img1.getMinimumHeight());

        binding.checkbox.setCompoundDrawables(img1, null, imgR, null);

        binding.checkbox.setChecked(img.isCheck());

        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < getData().size(); i++) {
                    getData().get(i).setCheck(false);
                }


                // The checkbox has already toggled when onClick runs, so clicking an already
                // checked box unchecks it and leaves no bean selected.
                img.setCheck(binding.checkbox.isChecked());

                onSelect.onSelected(holder.getLayoutPosition());


                notifyDataSetChanged();
            }
        });

    }
}
