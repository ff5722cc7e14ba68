/*
 * Gives typed access to the views of the personal details layout and offers ways to create it. The
 * static overloads either inflate that layout or attach to a view already inflated from it. Each
 * one delegates to the deprecated forms, which pass the layout id to the ViewDataBinding helpers.
 * Callers then reach the widgets through the final fields.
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

import com.xuexiang.xui.widget.imageview.RadiusImageView;

/**
 * Unlike the wallet and payment success bindings, this one does not expose the root; the generated
 * subclass keeps it privately.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout changePhone;

  @NonNull
  public final RadiusImageView icon;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stores the views in the order received, so the subclass's casts must follow this parameter
   * order.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePhone, RadiusImageView icon, RelativeLayout ivBack, TextView name,
      TextView phone, TextView sex, TextView title, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhone = changePhone;
    this.icon = icon;
    this.ivBack = ivBack;
    this.name = name;
    this.phone = phone;
    this.sex = sex;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to a view already inflated from the personal layout, using the default component.
   */
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the tree stays detached and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPersonalBinding)inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no layout parameters from a parent.
    return (ActivityPersonalBinding)inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }
}
