/*
 * Exposes the views of the activity_defined layout as final fields, assigned once by the
 * constructor from views the subclass has already found. Callers reach an instance only through
 * the static methods. bind(View) attaches to an existing tree, and the inflate overloads build a
 * new one from R.layout.activity_defined. The short overloads supply DataBindingUtil's default
 * component and defer to the deprecated ones, which call ViewDataBinding's bind or inflateInternal
 * and cast the result to this class.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDefinedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final TextView flushBtn;

  @NonNull
  public final TextView imgBtn;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvText;

  /**
   * The base constructor must run before the field assignments. The subclass supplies every view
   * in this parameter order.
   */
  public ActivityDefinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout captureCropView, TextView flushBtn, TextView imgBtn, RelativeLayout ivBack,
      FrameLayout rim, ImageView scanArea, TextView titleName, FrameLayout toolbar,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureCropView = captureCropView;
    this.flushBtn = flushBtn;
    this.imgBtn = imgBtn;
    this.ivBack = ivBack;
    this.rim = rim;
    this.scanArea = scanArea;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.tvText = tvText;
  }

  public static ActivityDefinedBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated two-argument bind given that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefinedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout's id. The view passed in should be the top of an
    // activity_defined tree.
    return (ActivityDefinedBinding)bind(component, view, R.layout.activity_defined);
  }

  @Deprecated
  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the new tree is added to root during
    // inflation.
    return (ActivityDefinedBinding)ViewDataBinding.<ActivityDefinedBinding>inflateInternal(inflater, R.layout.activity_defined, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned tree is detached until the caller
    // places it.
    return (ActivityDefinedBinding)ViewDataBinding.<ActivityDefinedBinding>inflateInternal(inflater, R.layout.activity_defined, null, false, component);
  }
}
