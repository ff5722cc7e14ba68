/*
 * Binds the device_management_item layout, exposing an arrow image and text views for device name,
 * device type and last login time. It also exposes a ConstraintLayout named settingPassWord, which
 * the subclass fills from the root slot. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The component-taking versions call
 * ViewDataBinding.inflateInternal with this layout id. bind casts ViewDataBinding.bind's result
 * for a view from this layout. The subclass supplies all five views through the constructor.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public abstract class DeviceManagementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView lastLoginTime;

  @NonNull
  public final ConstraintLayout settingPassWord;

  /**
   * Stores the five views found by the subclass. settingPassWord receives the root view itself, so
   * it is the same object as getRoot().
   */
  public DeviceManagementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView deviceName, TextView deviceType, TextView lastLoginTime,
      ConstraintLayout settingPassWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.lastLoginTime = lastLoginTime;
    this.settingPassWord = settingPassWord;
  }

  @NonNull
  public static DeviceManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached from any parent.
    return ViewDataBinding.<DeviceManagementItemBinding>inflateInternal(inflater, R.layout.device_management_item, null, false, component);
  }

  @NonNull
  public static DeviceManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation adds the views to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<DeviceManagementItemBinding>inflateInternal(inflater, R.layout.device_management_item, root, attachToRoot, component);
  }

  public static DeviceManagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from device_management_item.
    return (DeviceManagementItemBinding)bind(component, view, R.layout.device_management_item);
  }
}
