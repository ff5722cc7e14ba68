/*
 * Lists the goods of a recycling order, each with an image, name, unit price and amount, shown by
 * weight or by piece count depending on the item's type. The reduce, add and two delete controls
 * are registered as child clicks for the host. Reduce and add also get handlers here that change
 * the bean's piece count within 1 to 9999. Those handlers report the changed bean and its position
 * through the change listener, which must be set before any tap.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.RecyclingListingItemBinding;
import com.bravitec.linkmall.recycle.model.bean.OrderDetailListBean;

import lib.app.core.image.loader.ImageLoader;

public class RecyclingListingAdapter extends BaseDataBindingAdapter<OrderDetailListBean.TakeOrderDetailsBean, RecyclingListingItemBinding> {

    /**
     * Receives the same bean instance that was just changed, so the host reads the new count
     * directly from it.
     */
    public interface OnGoodsChangeListener {
        void onGoodsChanged(OrderDetailListBean.TakeOrderDetailsBean goods, int position);
    }

    public OnGoodsChangeListener onChangeListener;

    public void setOnChangeListener(OnGoodsChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public RecyclingListingAdapter() {
        super(R.layout.recycling_listing_item);
    }

    @Override
    public void convert(BaseViewHolder helper, RecyclingListingItemBinding binding, OrderDetailListBean.TakeOrderDetailsBean bean) {

        ImageLoader.getInstance().loadImage(binding.img, bean.getImg());

        // Registers these ids with the base adapter's child-click mechanism; reduce and add also
        // get their own listeners below on the same views.
        helper.addOnClickListener(R.id.tv_reduce, R.id.tv_add, R.id.delete1, R.id.delete2);


        binding.name.setText(bean.getGoodsName());

        // Type 1 means priced by weight: the weight line is shown and the counter hidden. Any
        // other type is priced per piece with the counter shown, e.g. a count of 3 shows "3".
        if (bean.getType() == 1) {
            //按重量
            binding.type.setText(bean.getUnitPrice() + "元/Kg");
            binding.recycleWeight.setText("重量  " + bean.getRecycleWeight() + "Kg");
            binding.recycleWeight.setVisibility(View.VISIBLE);
            binding.viewNumber.setVisibility(View.GONE);
        } else {
            //按件
            binding.type.setText(bean.getUnitPrice() + "元/件");
            binding.recycleNum.setText(bean.getRecycleNum() + "");
            binding.viewNumber.setVisibility(View.VISIBLE);
            binding.recycleWeight.setVisibility(View.GONE);
        }
        binding.amount.setText(bean.getAmount());


        binding.tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read back from the displayed text and defaults to 1 when empty, so
                // the view must show the bean's count; text that is not a number makes parsing
                // throw.
                int num = 1;
                if (!TextUtils.isEmpty(binding.recycleNum.getText().toString())) {
                    num = Integer.valueOf(binding.recycleNum.getText().toString());
                }
                // At 1 the reduce control is dimmed and nothing changes, so this button never
                // takes the count below 1.
                if (num == 1) {
                    binding.tvReduce.setTextColor(Color.parseColor("#FF989898"));
                }
                if (num != 1) {
                    num--;
                    bean.setRecycleNum(num);
                    binding.tvReduce.setTextColor(Color.parseColor("#000000"));
                    // The counter text is not updated here; the new count appears only when the
                    // host rebinds the row.
                    onChangeListener.onGoodsChanged(bean, helper.getLayoutPosition());
                }

            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = 1;
                if (!TextUtils.isEmpty(binding.recycleNum.getText().toString())) {
                    num = Integer.valueOf(binding.recycleNum.getText().toString());
                }
                // Add stops at 9999, so 9998 becomes 9999 and a further tap does nothing. It also
                // restores the reduce control's color, since the count is now above 1.
                if (num < 9999) {
                    num++;
                    bean.setRecycleNum(num);
                    binding.tvReduce.setTextColor(Color.parseColor("#000000"));
                    onChangeListener.onGoodsChanged(bean, helper.getLayoutPosition());
                }

            }
        });
    }
}
