/*
 * Gives typed access to eleven views of the activity_unsubscribe layout: six check boxes, a hint
 * text, a SuperButton, and plain views for accountlogout, ivBack and toolbar. Static inflate
 * methods create the layout and binding together, and bind methods wrap a tree already inflated
 * from it. Either way a concrete subclass supplies the views to the constructor, which assigns
 * each final field once. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
  @NonNull
  public final View accountlogout;

  /**
   * checkbox1 to checkbox6 are typed as CheckBox, so their checked state can be read without a
   * cast.
   */
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  @NonNull
  public final CheckBox checkbox6;

  /**
   * Typed as TextView, so its text can be changed directly.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View toolbar;

  /**
   * A SuperButton from the XUI library, the same type as the button on the password screen.
   */
  @NonNull
  public final SuperButton unsubscribeBt;

  /**
   * Parameters are sorted by field name. The six CheckBox arguments are interchangeable to the
   * compiler, so passing them out of order would compile and wire the wrong boxes.
   */
  public ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountlogout, CheckBox checkbox1, CheckBox checkbox2, CheckBox checkbox3,
      CheckBox checkbox4, CheckBox checkbox5, CheckBox checkbox6, TextView hint, View ivBack,
      View toolbar, SuperButton unsubscribeBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountlogout = accountlogout;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.hint = hint;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.unsubscribeBt = unsubscribeBt;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_unsubscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnsubscribeBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_unsubscribe, null, false, component);
  }

  public static ActivityUnsubscribeBinding bind(@NonNull View view) {
    // The view should be the root of an activity_unsubscribe inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnsubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnsubscribeBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_unsubscribe);
  }
}
