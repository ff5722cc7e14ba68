/*
 * Typed access to the views of the activity_binding_phone layout; each public field holds one
 * view, assigned once in the constructor. The inflate overloads create the layout, and the bind
 * overloads wrap a view that is already inflated. Each short form passes DataBindingUtil's default
 * component to the deprecated long form, and only the long forms name the layout id.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTx;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View loginIn;

  @NonNull
  public final EditText phone;

  @NonNull
  public final View toolbar;

  /**
   * Subclasses must pass views in this parameter order. The three plain View parameters can be
   * swapped with each other, and so can the two EditTexts, without a compile error, but that would
   * fill the wrong fields.
   */
  public ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTx, CheckBox checkbox, EditText code, TextView getCode, View ivBack,
      View loginIn, EditText phone, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTx = agreementTx;
    this.checkbox = checkbox;
    this.code = code;
    this.getCode = getCode;
    this.ivBack = ivBack;
    this.loginIn = loginIn;
    this.phone = phone;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent of the inflated view only when
    // attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_binding_phone, null, false, component);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_binding_phone
    // layout.
    return (ActivityBindingPhoneBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_binding_phone);
  }
}
