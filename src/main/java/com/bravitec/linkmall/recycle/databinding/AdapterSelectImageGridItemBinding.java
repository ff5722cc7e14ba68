/*
 * Binds the adapter_select_image_grid_item layout and exposes its delete icon (ivDelete) and
 * rounded picture view (ivSelectPic) as public final fields. The inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that do. Those call
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a view that has already
 * been inflated, by casting the result of ViewDataBinding.bind for the same id. A concrete
 * subclass finds the views and hands them to the constructor.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class AdapterSelectImageGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final RadiusImageView ivSelectPic;

  /**
   * Stores the view references found by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  public AdapterSelectImageGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, RadiusImageView ivSelectPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSelectPic = ivSelectPic;
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<AdapterSelectImageGridItemBinding>inflateInternal(inflater, R.layout.adapter_select_image_grid_item, null, false, component);
  }

  @NonNull
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root as part of
    // inflation.
    return ViewDataBinding.<AdapterSelectImageGridItemBinding>inflateInternal(inflater, R.layout.adapter_select_image_grid_item, root, attachToRoot, component);
  }

  public static AdapterSelectImageGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectImageGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout id; the binding type is picked from
    // that id.
    return (AdapterSelectImageGridItemBinding)bind(component, view, R.layout.adapter_select_image_grid_item);
  }
}
