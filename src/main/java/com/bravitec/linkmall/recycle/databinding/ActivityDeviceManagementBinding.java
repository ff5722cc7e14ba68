/*
 * Gives typed access to the views of activity_device_management through five final view fields,
 * which the constructor sets. The static bind and inflate methods create instances. The
 * one-argument and three-argument forms add DataBindingUtil's default component and call the
 * deprecated forms. Those bind an existing tree, or inflate R.layout.activity_device_management
 * with inflateInternal, and cast the result to this type.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDeviceManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceSum;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The subclass finds the views and passes them in this order. The base constructor registers the
   * root and local field count first.
   */
  public ActivityDeviceManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceSum, RelativeLayout ivBack, RecyclerView recyclerview,
      TextView title, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSum = deviceSum;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityDeviceManagementBinding bind(@NonNull View view) {
    // Forwards with the default component, so it behaves the same as the deprecated two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base bind and casts the result. The view should be the root
    // of an activity_device_management tree.
    return (ActivityDeviceManagementBinding)bind(component, view, R.layout.activity_device_management);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as part of
    // inflation.
    return (ActivityDeviceManagementBinding)ViewDataBinding.<ActivityDeviceManagementBinding>inflateInternal(inflater, R.layout.activity_device_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving the tree detached for the
    // caller to place.
    return (ActivityDeviceManagementBinding)ViewDataBinding.<ActivityDeviceManagementBinding>inflateInternal(inflater, R.layout.activity_device_management, null, false, component);
  }
}
