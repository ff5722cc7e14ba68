/*
 * The binding is a plain field that stays null until setBinding is called, so each holder needs
 * setBinding before getBinding returns anything.
 */
package com.bravitec.linkmall.recycle.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * ViewHolder that carries the item's data binding for BaseDataBindingAdapter.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    private B binding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public B getBinding() {
        return binding;
    }

    public void setBinding(B binding) {
        this.binding = binding;
    }
}
