/*
 * Renders the label and value rows of an order detail list, and each row's type decides how the
 * value text looks and whether the row reacts to taps. convert sets both texts, clears any earlier
 * click listener on the row, then switches on the type. Types 0 and 1 give bold value text in two
 * different colors, and type 2 gives plain text and makes a tap copy the value to the system
 * clipboard and show a short toast. Type 3 gives plain text only, and a type outside 0 to 3 leaves
 * the bold flag and color as the recycled view last had them.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.OrderDetailsListAdapterItemBinding;
import com.bravitec.linkmall.recycle.model.bean.OrderDetailsListAdapterBean;

import app.common.ToastUtils;

import java.util.List;

public class OrderDetailsListAdapter extends BaseDataBindingAdapter<OrderDetailsListAdapterBean, OrderDetailsListAdapterItemBinding> {

    public OrderDetailsListAdapter(@Nullable List<OrderDetailsListAdapterBean> data) {
        super(R.layout.order_details_list_adapter_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderDetailsListAdapterItemBinding binding, final OrderDetailsListAdapterBean bean) {
        binding.name.setText(bean.getName());
        binding.content.setText(bean.getContent());


        // The paint is changed in place, so the bold flag stays on this view until a later bind
        // changes it.
        TextPaint tp = binding.content.getPaint();

        // Views are recycled, so a listener set while the view showed a type-2 row must be dropped
        // here; otherwise a reused view showing another type would still copy on tap.
        binding.itemView.setOnClickListener(null);
        switch (bean.getType()) {
            case 0:
                tp.setFakeBoldText(true);
                binding.content.setTextColor(Color.parseColor("#181818"));
                break;
            case 1:
                tp.setFakeBoldText(true);
                binding.content.setTextColor(Color.parseColor("#FE6434"));
                break;
            case 2:
                tp.setFakeBoldText(false);
                binding.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The captured bean, not the current view text, supplies the copied value,
                        // so the copy always matches the row that was bound when this listener was
                        // created.
                        ClipData mClipData = ClipData.newPlainText("", bean.getContent());
                        //把当前的字符串装进剪贴板
                        cm.setPrimaryClip(mClipData);
                        ToastUtils.showShort("复制成功");
                    }
                });
                binding.content.setTextColor(Color.parseColor("#181818"));
                break;
            case 3:
                tp.setFakeBoldText(false);
                binding.content.setTextColor(Color.parseColor("#181818"));
                break;
        }

    }
}
