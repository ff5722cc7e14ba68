/*
 * Holds typed references to the six views of the fragment_three layout: phone and password fields,
 * an agreement checkbox and text, forgot-password text and a login button. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default
 * component unless one is given. Because the class is abstract, each returned object is an
 * instance of a concrete subclass. No bindable variables are declared, so the fields are the only
 * way in to the views.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTx;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final SuperButton loginIn;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable slots it must keep listeners for.
   */
  public FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTx, CheckBox checkbox, TextView forgetPassword, SuperButton loginIn,
      EditText password, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTx = agreementTx;
    this.checkbox = checkbox;
    this.forgetPassword = forgetPassword;
    this.loginIn = loginIn;
    this.password = password;
    this.phone = phone;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers without a custom component reach the four-argument overload through here, with the
    // default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument overload passes a null root and
    // attachToRoot false; the caller must add the returned root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes R.layout.fragment_three. Changing it in one place means it
    // must change in all of them.
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeBinding>inflateInternal(inflater, R.layout.fragment_three, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_three instead of inflating a new one.
   */
  public static FragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding for the fragment_three layout id passed
    // here.
    return (FragmentThreeBinding)bind(component, view, R.layout.fragment_three);
  }
}
