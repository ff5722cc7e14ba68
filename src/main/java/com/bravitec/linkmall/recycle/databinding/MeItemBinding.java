/*
 * Declares a binding type for the me_item layout that exposes a single TextView, textView, set
 * once by the constructor. The static inflate and bind overloads all end in ViewDataBinding with
 * that layout id, and those without a component use DataBindingUtil's default one.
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

public abstract class MeItemBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the views mapBindings found.
   */
  @NonNull
  public final TextView textView;

  public MeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static MeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged, so attachToRoot true adds the inflated view to
    // root.
    return ViewDataBinding.<MeItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.me_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere.
    return ViewDataBinding.<MeItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.me_item, null, false, component);
  }

  public static MeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_item, the layout id passed here.
    return (MeItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.me_item);
  }
}
