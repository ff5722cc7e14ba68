/*
 * Gives typed access to three views of the recycling_waste_bottom_item_item layout: a container
 * view and two text views for a name and a price. Every static inflate and bind overload ends in
 * either ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. The object returned is a concrete subclass that finds the views, and callers then read
 * the public fields directly.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclingWasteBottomItemItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * The views arrive already found by the subclass, so this class only stores them and each field
   * is set once here.
   */
  public RecyclingWasteBottomItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.name = name;
    this.price = price;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static RecyclingWasteBottomItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWasteBottomItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclingWasteBottomItemItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * someone adds it.
   */
  @NonNull
  public static RecyclingWasteBottomItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWasteBottomItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclingWasteBottomItemItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item_item, null, false, component);
  }

  /**
   * The view must be the root of recycling_waste_bottom_item_item, because the result is cast to
   * this type.
   */
  public static RecyclingWasteBottomItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclingWasteBottomItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclingWasteBottomItemItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item_item);
  }
}
