/*
 * Typed access to three views of activity_bluetooth_le_list: ivBack, recyclerView and toolbar,
 * each assigned once in the constructor. inflate creates the layout and bind wraps a view that
 * already exists. Each short overload fills in DataBindingUtil's default component and calls the
 * deprecated long form, which names the layout id.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBluetoothLeListBinding extends ViewDataBinding {
  @NonNull
  public final View ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * Subclasses must pass the views in this order. ivBack and toolbar are both plain Views, so
   * swapping them compiles but fills the wrong fields.
   */
  public ActivityBluetoothLeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBack, RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBluetoothLeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothLeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothLeListBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_bluetooth_le_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothLeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothLeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityBluetoothLeListBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_bluetooth_le_list, null, false, component);
  }

  public static ActivityBluetoothLeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothLeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of activity_bluetooth_le_list.
    return (ActivityBluetoothLeListBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_bluetooth_le_list);
  }
}
