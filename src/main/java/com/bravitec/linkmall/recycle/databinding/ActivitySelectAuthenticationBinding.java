/*
 * Declares typed handles to four views of the activity_select_authentication layout, plus static
 * methods that build the binding in one of two ways. The inflate methods create the layout and
 * binding together, and the bind methods wrap a view tree already inflated from that layout.
 * Either way the concrete subclass maps the views and passes them to the constructor, which sets
 * each final field once. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that do the work.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectAuthenticationBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's mapped views, the one with id alipay_authentication.
   */
  @NonNull
  public final View alipayAuthentication;

  @NonNull
  public final View icAuthentication;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View toolbar;

  /**
   * Parameters are sorted by name, not by slot, so the subclass passes slots 3, 4, 2, 1. Swapping
   * two View arguments would compile and silently wire a field to the wrong view.
   */
  public ActivitySelectAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alipayAuthentication, View icAuthentication, View ivBack, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayAuthentication = alipayAuthentication;
    this.icAuthentication = icAuthentication;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAuthenticationBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_select_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAuthenticationBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_select_authentication, null, false, component);
  }

  public static ActivitySelectAuthenticationBinding bind(@NonNull View view) {
    // The view should be the root of an activity_select_authentication inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAuthenticationBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_select_authentication);
  }
}
