/*
 * Holds typed references to the six views of the fragment_two layout: phone and code fields, a
 * get-code text, an agreement checkbox and text, and a login button. It also holds a bindable
 * LoginViewModel. Callers get an instance through the static inflate or bind factories, then hand
 * it a model through setViewModel. The concrete subclass implements setViewModel to store the
 * model and schedule a rebind. getViewModel only returns what was last stored, so it is null until
 * setViewModel runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.vm.LoginViewModel;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class FragmentTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTx;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final SuperButton loginIn;

  @NonNull
  public final EditText phone;

  /**
   * Written by FragmentTwoBindingImpl.setViewModel; executeBindings and the text listeners read it
   * to reach the phone and code observables.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Stores views already located in the inflated hierarchy; _localFieldCount is how many
   * observables the base class keeps listener slots for.
   */
  public FragmentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTx, CheckBox checkbox, EditText code, TextView getCode, SuperButton loginIn,
      EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTx = agreementTx;
    this.checkbox = checkbox;
    this.code = code;
    this.getCode = getCode;
    this.loginIn = loginIn;
    this.phone = phone;
  }

  /**
   * FragmentTwoBindingImpl stores the model, marks it dirty and requests a rebind; a null model
   * binds both text fields to null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers without a custom component reach the four-argument overload through here, with the
    // default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (null root, attachToRoot false), so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes R.layout.fragment_two. Changing it in one place means it
    // must change in all of them.
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoBinding>inflateInternal(inflater, R.layout.fragment_two, null, false, component);
  }

  public static FragmentTwoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_two instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding for the fragment_two layout id passed
    // here.
    return (FragmentTwoBinding)bind(component, view, R.layout.fragment_two);
  }
}
