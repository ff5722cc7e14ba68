/*
 * Exposes eleven views of the activity_me layout as public final fields, among them header text
 * views, the user image, a RecyclerView and a ViewGroup. The static inflate and bind overloads
 * without a component take DataBindingUtil's default one and forward to the deprecated overloads.
 * Those pass the activity_me id to ViewDataBinding, so the matching subclass is created and fills
 * these fields.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMeBinding extends ViewDataBinding {
  @NonNull
  public final View MyWallet;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView empiricalValue;

  @NonNull
  public final View myOrder;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ViewGroup, so callers that add or read child views need no cast.
   */
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final ImageView userHeadImg;

  @NonNull
  public final View view;

  /**
   * Arguments arrive in ASCII order of the field names, with MyWallet first since upper case sorts
   * before lower, not in layout order; a subclass must pass them in exactly this order.
   */
  public ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View MyWallet, TextView amount, TextView empiricalValue, View myOrder, TextView nickName,
      TextView orderNum, TextView phoneNum, RecyclerView recyclerView, ViewGroup rootView,
      ImageView userHeadImg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyWallet = MyWallet;
    this.amount = amount;
    this.empiricalValue = empiricalValue;
    this.myOrder = myOrder;
    this.nickName = nickName;
    this.orderNum = orderNum;
    this.phoneNum = phoneNum;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.userHeadImg = userHeadImg;
    this.view = view;
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied until the caller attaches the
    // tree.
    return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_me, null, false, component);
  }

  public static ActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a tree already inflated from activity_me; the id decides which binding class is
    // made.
    return (ActivityMeBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_me);
  }
}
