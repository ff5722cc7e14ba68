/*
 * Gives typed access to the text view named context in the recycling_waste_pop_item layout. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload reaches ViewDataBinding.bind. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The returned object is
 * a concrete subclass that has already located the view.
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

public abstract class RecyclingWastePopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView context;

  /**
   * The text view is found by the subclass and only stored here, once.
   */
  public RecyclingWastePopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView context) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static RecyclingWastePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWastePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclingWastePopItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_pop_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static RecyclingWastePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWastePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclingWastePopItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_pop_item, null, false, component);
  }

  /**
   * The view must be the root of recycling_waste_pop_item, since the result is cast to this type.
   */
  public static RecyclingWastePopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclingWastePopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclingWastePopItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.recycling_waste_pop_item);
  }
}
