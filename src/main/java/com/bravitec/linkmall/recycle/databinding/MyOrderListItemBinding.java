/*
 * Declares a binding type for the my_order_list_item layout, exposing eight child views: five text
 * or image views and three typed only as View (callPhone, leftBt, rightBt). The constructor takes
 * and stores them in alphabetical order by name. Each static factory ends in inflateInternal or
 * the base bind with the my_order_list_item id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Typed only as View, so callers can set click listeners or visibility but must cast for
   * anything widget-specific.
   */
  @NonNull
  public final View callPhone;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View leftBt;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView realName;

  @NonNull
  public final View rightBt;

  /**
   * Parameters come in name order, which the subclass must match; because callPhone, leftBt and
   * rightBt are all View, a swap among them still compiles.
   */
  public MyOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View callPhone, TextView createTime, ImageView img, View leftBt,
      TextView orderNo, TextView realName, View rightBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.callPhone = callPhone;
    this.createTime = createTime;
    this.img = img;
    this.leftBt = leftBt;
    this.orderNo = orderNo;
    this.realName = realName;
    this.rightBt = rightBt;
  }

  @NonNull
  public static MyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderListItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.my_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is returned unattached.
    return ViewDataBinding.<MyOrderListItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.my_order_list_item, null, false, component);
  }

  public static MyOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated item instead of creating new ones.
    return (MyOrderListItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.my_order_list_item);
  }
}
