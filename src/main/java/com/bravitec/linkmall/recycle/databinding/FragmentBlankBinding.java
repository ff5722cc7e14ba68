/*
 * Provides inflate and bind entry points for the fragment_blank layout and exposes no child views.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Those without a component argument pass DataBindingUtil's default component.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlankBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the layout hands over no identified views.
   */
  public FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it provides layout parameters and, with attachToRoot true, also becomes
    // the parent of the inflated tree.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.fragment_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.fragment_blank, null, false, component);
  }

  public static FragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_blank, whose layout id drives the
    // lookup in ViewDataBinding.bind.
    return (FragmentBlankBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.fragment_blank);
  }
}
