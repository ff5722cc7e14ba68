/*
 * Declares a binding type for the order_details_history_item layout that exposes one ImageView,
 * img, set once by the constructor. The static inflate and bind overloads all resolve through
 * ViewDataBinding with that layout id, and the forms without a component take DataBindingUtil's
 * default one.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailsHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0, as it observes
   * nothing.
   */
  public OrderDetailsHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static OrderDetailsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot true the view is added
    // to root.
    return ViewDataBinding.<OrderDetailsHistoryItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.order_details_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back detached.
    return ViewDataBinding.<OrderDetailsHistoryItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.order_details_history_item, null, false, component);
  }

  public static OrderDetailsHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (OrderDetailsHistoryItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.order_details_history_item);
  }
}
