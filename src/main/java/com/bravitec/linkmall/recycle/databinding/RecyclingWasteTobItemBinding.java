/*
 * Gives typed access to an image view, a container view and a name text view in the
 * recycling_waste_tob_item layout. The component-free inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The object returned
 * is a concrete subclass that has already found the three views, which callers read as public
 * fields.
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

public abstract class RecyclingWasteTobItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final View itemView;

  @NonNull
  public final TextView name;

  /**
   * Parameter order is img, itemView, name; the subclass must pass views in that order, whatever
   * their slot numbers.
   */
  public RecyclingWasteTobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, View itemView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.itemView = itemView;
    this.name = name;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters, and
   * root may be null.
   */
  @NonNull
  public static RecyclingWasteTobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWasteTobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclingWasteTobItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_tob_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static RecyclingWasteTobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWasteTobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclingWasteTobItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_tob_item, null, false, component);
  }

  /**
   * The view must be the root of recycling_waste_tob_item, because the result is cast to this
   * type.
   */
  public static RecyclingWasteTobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclingWasteTobItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclingWasteTobItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.recycling_waste_tob_item);
  }
}
