/*
 * Shows recyclable goods grouped by category, and each category row holds a two-column grid driven
 * by RecyclingWasteBottomItemAdapter over that category's goods. Selection spans all categories. A
 * tap in any inner grid reports the goods to the select listener, clears the select flag on every
 * goods item in every category and sets it on the tapped one. It then rebinds the outer list so
 * each inner grid redraws. upData clears all flags the same way without selecting anything.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseBindingViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteBottomItemBinding;
import com.bravitec.linkmall.recycle.databinding.RecyclingWasteBottomItemItemBinding;
import com.bravitec.linkmall.recycle.model.bean.FindRecyclerGoodsBean;
import com.bravitec.linkmall.recycle.widget.rv.GridSpaceItemDecoration;

import app.common.AppUtils;

import java.util.List;

//回收品列表
public class RecyclingWasteBottomAdapter extends BaseDataBindingAdapter<FindRecyclerGoodsBean, RecyclingWasteBottomItemBinding> {

    public RecyclingWasteBottomAdapter(@Nullable List<FindRecyclerGoodsBean> data) {
        super(R.layout.recycling_waste_bottom_item, data);
    }

    public interface OnGoodsSelectListener {
        void onGoodsSelected(FindRecyclerGoodsBean.GoodsListBean goods);
    }

    public OnGoodsSelectListener onSelectListener = null;

    public void setOnSelectListener(OnGoodsSelectListener listener) {
        this.onSelectListener = listener;
    }

    /**
     * One decoration instance is shared by every category's inner grid, built for two columns with
     * 0dp and 9dp spacing values.
     */
    private GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(2, AppUtils.dp2px(0f), AppUtils.dp2px(9f));

    //清除所有商品的选中状态
    public void upData() {
        for (int j = 0; j < getData().size(); j++) {
            // Every category's goods list must be non-null, since its size is read for each
            // category.
            for (int i = 0; i < getData().get(j).getGoodsList().size(); i++) {
                getData().get(j).getGoodsList().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(final BaseViewHolder holder, RecyclingWasteBottomItemBinding binding, final FindRecyclerGoodsBean bean) {

        // A new layout manager and a new inner adapter are made on every bind, so a recycled row
        // always shows its current category's goods.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.typeName.setText(bean.getTypeName());

        // Adds the shared decoration only when the inner list has none at slot 0, so rebinding a
        // recycled row does not stack extra spacing.
        if (binding.recyclerView.getItemDecorationCount() > 0) {
            if (binding.recyclerView.getItemDecorationAt(0) == null) {
                binding.recyclerView.addItemDecoration(gridSpaceItemDecoration);
            }
        } else {
            binding.recyclerView.addItemDecoration(gridSpaceItemDecoration);
        }


        BaseQuickAdapter<FindRecyclerGoodsBean.GoodsListBean, BaseBindingViewHolder<RecyclingWasteBottomItemItemBinding>> adapter = new RecyclingWasteBottomItemAdapter(bean.getGoodsList());

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The select listener must be set before a tap; it is called before the flags
                // change and gets the goods at the tapped position in this category.
                onSelectListener.onGoodsSelected(bean.getGoodsList().get(position));
                //遍历所有分类列表，将所有商品都设置为未选中状态
                for (int j = 0; j < getData().size(); j++) {
                    for (int i = 0; i < getData().get(j).getGoodsList().size(); i++) {
                        getData().get(j).getGoodsList().get(i).setSelect(false);
                    }
                }
                //将选中的那个分类设置为选中状态
                getData().get(holder.getLayoutPosition()).getGoodsList().get(position).setSelect(true);

                notifyDataSetChanged();


            }
        });

    }
}
