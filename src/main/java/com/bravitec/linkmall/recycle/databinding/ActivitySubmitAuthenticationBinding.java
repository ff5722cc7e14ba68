/*
 * Holds the confirm, ivBack and toolbar views of the activity_submit_authentication layout, plus
 * static methods that create the binding. It is built either by inflating that layout or by
 * wrapping a view already inflated from it. The concrete subclass maps the views and passes them
 * to the constructor, which assigns each final field once. Overloads without a component supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubmitAuthenticationBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, the view with id confirm.
   */
  @NonNull
  public final View confirm;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View toolbar;

  /**
   * The subclass passes slots 3, 2, 1, so the parameter order, not the slot order, decides which
   * view lands in which field.
   */
  public ActivitySubmitAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View confirm, View ivBack, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySubmitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAuthenticationBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_submit_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAuthenticationBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_submit_authentication, null, false, component);
  }

  public static ActivitySubmitAuthenticationBinding bind(@NonNull View view) {
    // The view should be the root of an activity_submit_authentication inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitAuthenticationBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_submit_authentication);
  }
}
