/*
 * RecyclerView adapter base on BaseQuickAdapter whose row holders carry a data binding.
 * createBaseViewHolder inflates each row through DataBindingUtil, falling back to a plain view
 * when the layout has no binding, and convert passes holder, binding and item to the subclass,
 * then flushes pending bindings. An optional item-click listener reaches rows through debounced
 * click helpers made per item.
 */
package com.bravitec.linkmall.recycle.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.DebouncedClickListener;

import java.util.List;

/**
 * des:MVVM  rv适配器
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {
    public interface ItemClickListener <T>{
        void onItemClick(View view, T adapterItem);
    }
    /**
     * The binding is null when the row layout is not a data-binding layout.
     */
    public abstract void convert(BaseViewHolder holder, B binding, T item);
    private ItemClickListener<T> listener;
    public BaseDataBindingAdapter(@LayoutRes int layoutView) {
        super(layoutView);
    }

    /**
     * Returns null when no listener is set; otherwise a new debounced listener bound to this item
     * on every call.
     */
    public DebouncedClickListener getOnLimitClickHelper(T adapterItem) {
        if(null != listener){
            return new DebouncedClickListener() {
                @Override
                public void onSafeClick(View v) {
                    listener.onItemClick(v, adapterItem);
                }
            };
        }
        return null;
    }
    public BaseDataBindingAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(@LayoutRes int layoutId, @Nullable List<T> data) {
        super(layoutId, data);
    }
    public BaseDataBindingAdapter(@LayoutRes int layoutId, ItemClickListener<T> listener) {
        super(layoutId);
        this.listener=listener;
    }


    public void setOnClickListener(ItemClickListener<T> listener) {
        this.listener=listener;
    }

    @Override
    public BaseBindingViewHolder<B> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    public BaseBindingViewHolder<B> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // DataBindingUtil returns null for a layout without data binding, so getItemView inflates
        // the plain view instead.
        B bindng = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view = bindng == null ? getItemView(layoutResId, parent) : bindng.getRoot();
        BaseBindingViewHolder<B> bViewHolder = new BaseBindingViewHolder<>(view);
        bViewHolder.setBinding(bindng);
        return bViewHolder;
    }

    @Override
    public void convert(BaseBindingViewHolder<B> holder, T item) {
        convert(holder, holder.getBinding(), item);
        if (holder.getBinding() != null) {
            // Applies the bound values at once, so a recycled row does not show its previous
            // item's data until the next frame.
            holder.getBinding().executePendingBindings();
        }
    }
}
