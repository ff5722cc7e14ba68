/*
 * Gives typed access to nine views of the activity_ic_authentication layout, among them the name
 * and idCard EditTexts, the zhengmian, fanmian and shouchi ImageViews and the authentication
 * SuperButton. Each static inflate or bind overload fills in the DataBindingUtil default component
 * when none is given and ends in ViewDataBinding with R.layout.activity_ic_authentication. The
 * view fields are final and set once by the constructor. ActivityIcAuthenticationBindingImpl calls
 * that constructor with views taken from its mapped bindings array.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityIcAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton authentication;

  @NonNull
  public final ImageView fanmian;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView shouchi;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ImageView zhengmian;

  /**
   * Argument order follows the alphabetical order of the field names, not the layout order, so the
   * Impl must pass slots in this order, for example bindings[9] first as authentication.
   */
  public ActivityIcAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton authentication, ImageView fanmian, EditText idCard,
      RelativeLayout ivBack, EditText name, ImageView shouchi, TextView title, FrameLayout toolbar,
      ImageView zhengmian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authentication = authentication;
    this.fanmian = fanmian;
    this.idCard = idCard;
    this.ivBack = ivBack;
    this.name = name;
    this.shouchi = shouchi;
    this.title = title;
    this.toolbar = toolbar;
    this.zhengmian = zhengmian;
  }

  @NonNull
  public static ActivityIcAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIcAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityIcAuthenticationBinding>inflateInternal(inflater, R.layout.activity_ic_authentication, null, false, component);
  }

  @NonNull
  public static ActivityIcAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIcAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflation; a null root leaves the view
    // unattached whatever the flag says.
    return ViewDataBinding.<ActivityIcAuthenticationBinding>inflateInternal(inflater, R.layout.activity_ic_authentication, root, attachToRoot, component);
  }

  public static ActivityIcAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIcAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for view before the cast.
    return (ActivityIcAuthenticationBinding)bind(component, view, R.layout.activity_ic_authentication);
  }
}
