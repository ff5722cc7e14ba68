/*
 * Abstract data-binding class for R.layout.activity_alipay_authentication. It exposes two
 * EditTexts for name and ID card, a SuperButton that submits them, a RelativeLayout back button, a
 * title TextView and a FrameLayout toolbar. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already-inflated view.
 * Overloads without a component use DataBindingUtil's default one. The concrete subclass locates
 * the views and passes them in constructor order.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

@SuppressWarnings("unchecked")
public abstract class ActivityAlipayAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton authentication;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stores the views only; the two EditTexts share a type, so passing idCard and name in the wrong
   * order would compile and silently swap them.
   */
  public ActivityAlipayAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton authentication, EditText idCard, RelativeLayout ivBack,
      EditText name, TextView title, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authentication = authentication;
    this.idCard = idCard;
    this.ivBack = ivBack;
    this.name = name;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static ActivityAlipayAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityAlipayAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are where all inflation reaches inflateInternal with the
   * activity_alipay_authentication id.
   */
  @NonNull
  @Deprecated
  public static ActivityAlipayAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAlipayAuthenticationBinding>inflateInternal(inflater, R.layout.activity_alipay_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlipayAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAlipayAuthenticationBinding>inflateInternal(inflater, R.layout.activity_alipay_authentication, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout with the default component.
   */
  public static ActivityAlipayAuthenticationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlipayAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning the class generated for
    // activity_alipay_authentication.
    return (ActivityAlipayAuthenticationBinding)bind(component, view, R.layout.activity_alipay_authentication);
  }
}
