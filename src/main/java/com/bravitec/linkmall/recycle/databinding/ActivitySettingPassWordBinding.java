/*
 * Exposes five typed views of the activity_setting_pass_word layout, including two EditText fields
 * and a SuperButton from the XUI library. Static methods create the binding either by inflating
 * that layout or by wrapping a view already inflated from it. Every path reaches the concrete
 * subclass, which maps the views and hands them to the constructor in parameter order. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivitySettingPassWordBinding extends ViewDataBinding {
  /**
   * The view with id accomplish_setting must be a SuperButton, or the subclass's cast fails during
   * binding.
   */
  @NonNull
  public final SuperButton accomplishSetting;

  @NonNull
  public final View ivBack;

  /**
   * Filled from slot 3. Slot 4 fills passwordAgain, and both must be EditText views.
   */
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordAgain;

  @NonNull
  public final View toolbar;

  /**
   * The subclass passes slots 5, 2, 3, 4, 1 in that order. The two EditText parameters are
   * interchangeable to the compiler, so swapping them would not be caught.
   */
  public ActivitySettingPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton accomplishSetting, View ivBack, EditText password, EditText passwordAgain,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accomplishSetting = accomplishSetting;
    this.ivBack = ivBack;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPassWordBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_setting_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPassWordBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_setting_pass_word, null, false, component);
  }

  public static ActivitySettingPassWordBinding bind(@NonNull View view) {
    // Expects the root view of an activity_setting_pass_word inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingPassWordBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_setting_pass_word);
  }
}
