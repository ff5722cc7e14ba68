/*
 * Abstract data-binding class for R.layout.activity_account_security. It exposes six views: three
 * ConstraintLayout rows (password setting, device management, unsubscribe), a RelativeLayout back
 * button, a title TextView and a FrameLayout toolbar. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default one. The concrete subclass finds
 * the views and passes them in constructor order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceManagement;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ConstraintLayout settingPassWord;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ConstraintLayout unsubscribe;

  /**
   * Only stores the views; the subclass must pass them in this parameter order, or fields of the
   * same type, such as the three ConstraintLayouts, end up swapped.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceManagement, RelativeLayout ivBack, ConstraintLayout settingPassWord,
      TextView title, FrameLayout toolbar, ConstraintLayout unsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceManagement = deviceManagement;
    this.ivBack = ivBack;
    this.settingPassWord = settingPassWord;
    this.title = title;
    this.toolbar = toolbar;
    this.unsubscribe = unsubscribe;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads end here or in the next one, passing the
   * activity_account_security id.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  /**
   * Binds an already-inflated activity_account_security view using the default component.
   */
  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the class generated for this layout.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
