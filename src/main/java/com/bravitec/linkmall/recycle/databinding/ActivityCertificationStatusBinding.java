/*
 * Exposes the views of the activity_certification_status layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each inflate or bind overload without a component argument gets DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload hands the layout id
 * to ViewDataBinding, which builds the concrete subclass, so callers never construct this abstract
 * type directly.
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

public abstract class ActivityCertificationStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView authFailedMsg;

  @NonNull
  public final TextView authStatus;

  @NonNull
  public final View bottomBt;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final View ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final View toolbar;

  /**
   * Receives views the subclass has already looked up and only stores them; nothing is checked, so
   * each argument must already be the view with the matching id.
   */
  public ActivityCertificationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authFailedMsg, TextView authStatus, View bottomBt, TextView hint, TextView idCard,
      View ivBack, TextView name, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFailedMsg = authFailedMsg;
    this.authStatus = authStatus;
    this.bottomBt = bottomBt;
    this.hint = hint;
    this.idCard = idCard;
    this.ivBack = ivBack;
    this.name = name;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCertificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationStatusBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_certification_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree, so the caller must add
    // binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityCertificationStatusBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_certification_status, null, false, component);
  }

  public static ActivityCertificationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree already inflated from activity_certification_status; the layout id tells the
    // library which binding class to build.
    return (ActivityCertificationStatusBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_certification_status);
  }
}
