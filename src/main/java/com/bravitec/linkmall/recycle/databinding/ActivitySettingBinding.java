/*
 * Holds typed handles to twelve views of the activity_setting layout, plus static inflate and bind
 * methods that return a filled binding. Inflating creates the view tree and the binding together,
 * while binding wraps a tree inflated earlier. In both cases the concrete subclass maps the views
 * and passes them to the constructor, which sets each final field once. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Filled from slot 10 of the subclass's mapped views, the view with id Authentication.
   */
  @NonNull
  public final View Authentication;

  @NonNull
  public final View accountSecurity;

  /**
   * Typed as TextView, unlike most fields here, so its text can be set without a cast. The view
   * with id certified_state must be a TextView, or the subclass's cast throws when binding.
   */
  @NonNull
  public final TextView certifiedState;

  @NonNull
  public final View checkVersion;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View layerClearCache;

  @NonNull
  public final View newPrivacy;

  @NonNull
  public final View permission;

  @NonNull
  public final View quit;

  @NonNull
  public final View toolbar;

  /**
   * Also a TextView, filled from slot 4 (id tv_cache_num).
   */
  @NonNull
  public final TextView tvCacheNum;

  @NonNull
  public final View userService;

  /**
   * Arguments follow name order, not slot order: the subclass passes slots 10, 6, 11, 9, 2, 3, 7,
   * 5, 12, 1, 4, 8. Adding a view means keeping this list and that one in step.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View Authentication, View accountSecurity, TextView certifiedState, View checkVersion,
      View ivBack, View layerClearCache, View newPrivacy, View permission, View quit, View toolbar,
      TextView tvCacheNum, View userService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Authentication = Authentication;
    this.accountSecurity = accountSecurity;
    this.certifiedState = certifiedState;
    this.checkVersion = checkVersion;
    this.ivBack = ivBack;
    this.layerClearCache = layerClearCache;
    this.newPrivacy = newPrivacy;
    this.permission = permission;
    this.quit = quit;
    this.toolbar = toolbar;
    this.tvCacheNum = tvCacheNum;
    this.userService = userService;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view should be the root of an activity_setting inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_setting);
  }
}
