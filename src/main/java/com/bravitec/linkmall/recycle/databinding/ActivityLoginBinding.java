/*
 * Gives typed access to nine views of the activity_login layout, including a NoScrollViewPager,
 * two SuperButtons named two and three, the weChat ImageButton and a LinearLayout held in the
 * field ConstraintLayout. The static inflate and bind overloads take the DataBindingUtil default
 * component when none is passed and end in ViewDataBinding with R.layout.activity_login. The
 * constructor sets each final view field once. ActivityLoginBindingImpl supplies the views from
 * its bindings array.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.widget.view.NoScrollViewPager;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ConstraintLayout;

  @NonNull
  public final FrameLayout icon;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final SuperButton three;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final SuperButton two;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ImageButton weChat;

  /**
   * Parameters follow the alphabetical order of the field names, with capital ConstraintLayout
   * first, so the Impl passes bindings[5] first and then bindings[4] for icon.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ConstraintLayout, FrameLayout icon, RelativeLayout ivBack, SuperButton three,
      TextView titleName, FrameLayout toolbar, SuperButton two, NoScrollViewPager viewPager,
      ImageButton weChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.icon = icon;
    this.ivBack = ivBack;
    this.three = three;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.two = two;
    this.viewPager = viewPager;
    this.weChat = weChat;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged along with the given component.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is then
    // cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
