/*
 * Fills each row of a list with the name of its FindByUserVillageBean entry, using the row binding
 * supplied by the base data-binding adapter.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.SelectCommunityPopItemBinding;
import com.bravitec.linkmall.recycle.model.bean.FindByUserVillageBean;

import java.util.List;

public class SelectCommunityPopAdapter extends BaseDataBindingAdapter<FindByUserVillageBean, SelectCommunityPopItemBinding> {

    public SelectCommunityPopAdapter(@Nullable List<FindByUserVillageBean> data) {
        super(R.layout.select_community_pop_item, data);
    }

    /**
     * Each bind only sets the text and adds no click handling, so a recycled row simply shows the
     * new entry's name.
     */
    @Override
    public void convert(final BaseViewHolder holder, final SelectCommunityPopItemBinding binding, FindByUserVillageBean item) {
        binding.text.setText(item.getName());

    }

}
