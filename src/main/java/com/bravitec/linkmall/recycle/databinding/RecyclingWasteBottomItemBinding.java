/*
 * Declares a binding type for the recycling_waste_bottom_item layout that exposes a RecyclerView,
 * recyclerView, and a TextView, typeName, both set once by the constructor. Every static inflate
 * or bind overload ends in ViewDataBinding with that layout id, and forms without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclingWasteBottomItemBinding extends ViewDataBinding {
  /**
   * Exposed so a caller can attach its own adapter and layout manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView typeName;

  /**
   * Views arrive recyclerView first, then typeName; their types differ, so a swapped call fails to
   * compile.
   */
  public RecyclingWasteBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.typeName = typeName;
  }

  @NonNull
  public static RecyclingWasteBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWasteBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflation; attachToRoot true adds the new view to
    // root.
    return ViewDataBinding.<RecyclingWasteBottomItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclingWasteBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclingWasteBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<RecyclingWasteBottomItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item, null, false, component);
  }

  public static RecyclingWasteBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclingWasteBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclingWasteBottomItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.recycling_waste_bottom_item);
  }
}
