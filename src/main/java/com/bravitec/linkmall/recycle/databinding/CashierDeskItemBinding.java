/*
 * Binds the cashier_desk_item layout, whose only exposed view is a checkbox. Each inflate overload
 * without a component forwards with DataBindingUtil.getDefaultComponent(). The component-taking
 * versions call ViewDataBinding.inflateInternal for this layout id. bind casts
 * ViewDataBinding.bind's result for a view from the same layout. A subclass resolves the checkbox
 * and passes it to the constructor.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public abstract class CashierDeskItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Stores the checkbox found by the subclass; the count goes to ViewDataBinding.
   */
  public CashierDeskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static CashierDeskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashierDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent because null and false are passed.
    return ViewDataBinding.<CashierDeskItemBinding>inflateInternal(inflater, R.layout.cashier_desk_item, null, false, component);
  }

  @NonNull
  public static CashierDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashierDeskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are added to root during inflation only when root is non-null and attachToRoot is
    // true.
    return ViewDataBinding.<CashierDeskItemBinding>inflateInternal(inflater, R.layout.cashier_desk_item, root, attachToRoot, component);
  }

  public static CashierDeskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashierDeskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views from cashier_desk_item.
    return (CashierDeskItemBinding)bind(component, view, R.layout.cashier_desk_item);
  }
}
