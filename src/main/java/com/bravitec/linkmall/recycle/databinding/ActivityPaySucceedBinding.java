/*
 * Gives typed access to the views of the payment success layout and offers ways to create it. The
 * static overloads either inflate the layout or attach to an existing view. All of them delegate
 * to the deprecated forms, which hand the layout id to the ViewDataBinding helpers. Callers then
 * reach the widgets through the final fields.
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

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityPaySucceedBinding extends ViewDataBinding {

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final SuperButton leftBt;

  /**
   * Holds the layout's root view; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stores the views in the order received, so the subclass must pass them in this same order.
   */
  public ActivityPaySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsPrice, RelativeLayout ivBack, SuperButton leftBt, RelativeLayout rootView,
      TextView title, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsPrice = goodsPrice;
    this.ivBack = ivBack;
    this.leftBt = leftBt;
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityPaySucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's generated subclass.
    return (ActivityPaySucceedBinding)bind(component, view, R.layout.activity_pay_succeed);
  }

  @NonNull
  @Deprecated
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaySucceedBinding)inflateInternal(inflater, R.layout.activity_pay_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no layout parameters from a parent.
    return (ActivityPaySucceedBinding)inflateInternal(inflater, R.layout.activity_pay_succeed, null, false, component);
  }
}
