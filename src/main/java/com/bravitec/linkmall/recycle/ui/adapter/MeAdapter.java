/*
 * Binds each menu entry to a single text view that carries the entry's name, its own left icon and
 * a shared arrow on the right.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.MeItemBinding;
import com.bravitec.linkmall.recycle.model.bean.ImgBean;

import java.util.List;

public class MeAdapter extends BaseDataBindingAdapter<ImgBean, MeItemBinding> {

    public MeAdapter(@Nullable List<ImgBean> data) {
        super(R.layout.me_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MeItemBinding binding, ImgBean img) {

        // getLeftImg supplies a drawable resource id; an id that resolves to nothing makes
        // getDrawable throw Resources.NotFoundException.
        Drawable leftImg = mContext.getResources().getDrawable(img.getLeftImg());
        // setCompoundDrawables needs bounds on each drawable, so each one uses its minimum size as
        // width and height.
        leftImg.setBounds(0, 0, leftImg.getMinimumWidth(), leftImg.getMinimumHeight());

        Drawable rightImg = mContext.getResources().getDrawable(R.drawable.me_row_arrow);
        rightImg.setBounds(0, 0, rightImg.getMinimumWidth(), rightImg.getMinimumHeight());

        binding.textView.setCompoundDrawables(leftImg, null, rightImg, null);

        binding.textView.setText(img.getName());

    }
}
