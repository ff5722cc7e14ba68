/*
 * Typed access to seven views of activity_cashier_desk: four TextViews, a RecyclerView and two
 * plain Views, each assigned once in the constructor. inflate creates the layout and bind wraps an
 * existing root. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated long forms, which alone pass the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCashierDeskBinding extends ViewDataBinding {
  @NonNull
  public final View ivBack;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView platformFee;

  @NonNull
  public final TextView recoveryAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Subclasses must keep this order. pay, platformFee, recoveryAmount and totalAmount are all
   * TextViews, so swapping two of them compiles and silently fills the wrong field.
   */
  public ActivityCashierDeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBack, TextView pay, TextView platformFee, TextView recoveryAmount,
      RecyclerView recyclerView, View toolbar, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pay = pay;
    this.platformFee = platformFee;
    this.recoveryAmount = recoveryAmount;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the explicit type argument types the
    // result.
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_cashier_desk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<ActivityCashierDeskBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_cashier_desk, null, false, component);
  }

  public static ActivityCashierDeskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierDeskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_cashier_desk.
    return (ActivityCashierDeskBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_cashier_desk);
  }
}
