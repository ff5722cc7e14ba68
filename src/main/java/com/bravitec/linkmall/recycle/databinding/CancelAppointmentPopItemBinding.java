/*
 * Binds the cancel_appointment_pop_item layout and exposes a checkbox, a row container (itemView)
 * and a text view (name) as public final fields. Inflate calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that do take one. Those call
 * ViewDataBinding.inflateInternal with this layout id. bind casts ViewDataBinding.bind's result
 * for a view inflated from the same layout. A subclass locates the three views and passes them to
 * the constructor.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public abstract class CancelAppointmentPopItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView name;

  /**
   * Keeps the views handed over by the subclass; the argument order here differs from their order
   * inside the layout.
   */
  public CancelAppointmentPopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout itemView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemView = itemView;
    this.name = name;
  }

  @NonNull
  public static CancelAppointmentPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelAppointmentPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<CancelAppointmentPopItemBinding>inflateInternal(inflater, R.layout.cancel_appointment_pop_item, null, false, component);
  }

  @NonNull
  public static CancelAppointmentPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelAppointmentPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, inflation adds the new views to root.
    return ViewDataBinding.<CancelAppointmentPopItemBinding>inflateInternal(inflater, R.layout.cancel_appointment_pop_item, root, attachToRoot, component);
  }

  public static CancelAppointmentPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelAppointmentPopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from cancel_appointment_pop_item.
    return (CancelAppointmentPopItemBinding)bind(component, view, R.layout.cancel_appointment_pop_item);
  }
}
