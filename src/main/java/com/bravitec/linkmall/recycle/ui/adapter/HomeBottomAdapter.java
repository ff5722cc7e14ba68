/*
 * Lists question titles at the bottom of the home screen, one text row per record, with nothing
 * else bound.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.HomeBottomItemBinding;
import com.bravitec.linkmall.recycle.model.bean.QuestionsBean;

import java.util.List;

public class HomeBottomAdapter extends BaseDataBindingAdapter<QuestionsBean.RecordsBean, HomeBottomItemBinding> {

    public HomeBottomAdapter(@Nullable List<QuestionsBean.RecordsBean> data) {
        super(R.layout.home_bottom_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, HomeBottomItemBinding binding, QuestionsBean.RecordsBean records) {
        binding.message.setText(records.getQuestionsTitle());
    }
}
