/*
 * Gives typed access to the single SuperButton, amount, in the recharge item layout; the root view
 * has no field here. Its inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.recharge_item, and its bind overloads reach the base bind with the same id, supplying
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class RechargeItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton amount;

  public RechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton amount) {
    super(_bindingComponent, _root, _localFieldCount);
    // amount is final, so it cannot be replaced after construction.
    this.amount = amount;
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the four-argument overload then inflates without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeItemBinding>inflateInternal(inflater, R.layout.recharge_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeItemBinding>inflateInternal(inflater, R.layout.recharge_item, null, false, component);
  }

  public static RechargeItemBinding bind(@NonNull View view) {
    // view must be inflated from recharge_item for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RechargeItemBinding)bind(component, view, R.layout.recharge_item);
  }
}
