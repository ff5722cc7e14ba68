/*
 * Declares a binding type for the layout_title_view layout that exposes no child views, only what
 * ViewDataBinding itself provides. Every static factory ends in inflateInternal or the base bind
 * with that one layout id, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleViewBinding extends ViewDataBinding {
  public LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot pass straight to inflation, so with attachToRoot true the
    // new view is added to root.
    return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.layout_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached, and LayoutInflater then
    // ignores the layout's own root layout parameters.
    return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.layout_title_view, null, false, component);
  }

  public static LayoutTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleViewBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.layout_title_view);
  }
}
