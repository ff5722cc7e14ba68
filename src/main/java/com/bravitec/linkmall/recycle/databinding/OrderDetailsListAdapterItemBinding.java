/*
 * Gives typed handles to the views of the order details list item layout: the text views name and
 * content and the LinearLayout itemView, each a final field set once by the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.order_details_list_adapter_item, and both bind overloads end in the base bind with the
 * same id, so callers get this abstract type whichever path they take. Where no component is
 * passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailsListAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount goes to the base unchanged; the three views arrive already found in the
   * inflated tree.
   */
  public OrderDetailsListAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, LinearLayout itemView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.itemView = itemView;
    this.name = name;
  }

  @NonNull
  public static OrderDetailsListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<OrderDetailsListAdapterItemBinding>inflateInternal(inflater, R.layout.order_details_list_adapter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailsListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsListAdapterItemBinding>inflateInternal(inflater, R.layout.order_details_list_adapter_item, null, false, component);
  }

  public static OrderDetailsListAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsListAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the object the base returns for this layout id is of this type.
    return (OrderDetailsListAdapterItemBinding)bind(component, view, R.layout.order_details_list_adapter_item);
  }
}
