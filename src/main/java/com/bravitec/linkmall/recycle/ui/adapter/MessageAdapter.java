/*
 * Binds each message to a row with its content, its time and an avatar loaded by Glide. The
 * content colour shows whether the message has been read.
 */
package com.bravitec.linkmall.recycle.ui.adapter;

import com.bravitec.linkmall.recycle.R;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bravitec.linkmall.recycle.base.BaseDataBindingAdapter;
import com.bravitec.linkmall.recycle.databinding.MessageItemBinding;
import com.bravitec.linkmall.recycle.model.bean.MessageBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class MessageAdapter extends BaseDataBindingAdapter<MessageBean, MessageItemBinding> {

    public MessageAdapter(@Nullable List<MessageBean> data) {
        super(R.layout.message_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MessageItemBinding binding, MessageBean messageBean) {
        // Read messages use msg_read_text and unread ones use msg_unread_text. Both branches set a
        // colour, so a recycled row never keeps the other state's colour.
        binding.messageContent.setTextColor(messageBean.getIsRead() ? mContext.getResources().getColor(R.color.msg_read_text) : mContext.getResources().getColor(R.color.msg_unread_text));
        binding.messageContent.setText(messageBean.getMessageContent());
        binding.date.setText(messageBean.getMessageTime());

        // When the avatar fails to load, Glide shows message_avatar_placeholder instead.
        Glide.with(mContext)
                .load(messageBean.getAvatarUrl())
                .error(R.drawable.message_avatar_placeholder)
                .into(binding.icon);
    }
}
