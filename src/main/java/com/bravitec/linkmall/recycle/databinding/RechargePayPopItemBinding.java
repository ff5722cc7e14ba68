/*
 * Gives typed handles to four views of the recharge pay pop item layout: a CheckBox checkbox, a
 * LinearLayout itemView, a TextView name and an ImageView payIcon, each a final field set by the
 * constructor. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.recharge_pay_pop_item, and both bind overloads reach the base bind with that id,
 * filling a missing component from DataBindingUtil.getDefaultComponent().
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RechargePayPopItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView payIcon;

  /**
   * CheckBox is a TextView subclass, so swapping checkbox and name compiles; the argument order
   * must match exactly.
   */
  public RechargePayPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout itemView, TextView name, ImageView payIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemView = itemView;
    this.name = name;
    this.payIcon = payIcon;
  }

  @NonNull
  public static RechargePayPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargePayPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargePayPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<RechargePayPopItemBinding>inflateInternal(inflater, R.layout.recharge_pay_pop_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RechargePayPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargePayPopItemBinding>inflateInternal(inflater, R.layout.recharge_pay_pop_item, null, false, component);
  }

  public static RechargePayPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargePayPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recharge_pay_pop_item.
    return (RechargePayPopItemBinding)bind(component, view, R.layout.recharge_pay_pop_item);
  }
}
