/*
 * Gives typed access to the single text view named button in the recycling_waste_input_pop_item
 * layout. The three-argument and one-argument inflate overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated component-taking twins,
 * which call ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the
 * same pattern through ViewDataBinding.bind. The returned object is a concrete subclass that
 * locates the view.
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

public abstract class RecyclingWasteInputPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  /**
   * Stores the view found by the subclass; the field is final and set only here.
   */
  public RecyclingWasteInputPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static RecyclingWasteInputPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWasteInputPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclingWasteInputPopItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_input_pop_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RecyclingWasteInputPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWasteInputPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclingWasteInputPopItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_input_pop_item, null, false, component);
  }

  /**
   * The view must be the root of recycling_waste_input_pop_item, because the result is cast to
   * this type.
   */
  public static RecyclingWasteInputPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclingWasteInputPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclingWasteInputPopItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.recycling_waste_input_pop_item);
  }
}
