/*
 * Gives typed access to eight views of the activity_improve_order_information layout: the back
 * control, title and toolbar, the totalAmount and selected TextViews, the pay and scan
 * SuperButtons, and the root LinearLayout exposed as rootView. Every static inflate or bind
 * overload uses R.layout.activity_improve_order_information and the DataBindingUtil default
 * component unless one is given, ending in ViewDataBinding's inflateInternal or bind. Fields are
 * final and set once in the constructor, which ActivityImproveOrderInformationBindingImpl fills
 * from its bindings array.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityImproveOrderInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final SuperButton pay;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperButton scan;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView totalAmount;

  /**
   * Views arrive in the alphabetical order of the field names, so the Impl passes bindings[0]
   * third, as rootView, and bindings[4] last, as totalAmount.
   */
  public ActivityImproveOrderInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBack, SuperButton pay, LinearLayout rootView,
      SuperButton scan, TextView selected, TextView title, FrameLayout toolbar,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pay = pay;
    this.rootView = rootView;
    this.scan = scan;
    this.selected = selected;
    this.title = title;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static ActivityImproveOrderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveOrderInformationBinding>inflateInternal(inflater, R.layout.activity_improve_order_information, null, false, component);
  }

  @NonNull
  public static ActivityImproveOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImproveOrderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImproveOrderInformationBinding>inflateInternal(inflater, R.layout.activity_improve_order_information, root, attachToRoot, component);
  }

  public static ActivityImproveOrderInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImproveOrderInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for view by the layout id, and the result is cast to
    // this type.
    return (ActivityImproveOrderInformationBinding)bind(component, view, R.layout.activity_improve_order_information);
  }
}
