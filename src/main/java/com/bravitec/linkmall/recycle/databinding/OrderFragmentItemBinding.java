/*
 * Gives typed handles to the nine views of the order fragment item layout: two SuperButton
 * instances, grabBt and navigation, a RadiusImageView userHeadImg, the LinearLayout itemView and
 * five text views. The constructor stores each view once in a final field. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.order_fragment_item and the bind
 * overloads reach the base bind with the same id, using DataBindingUtil.getDefaultComponent()
 * where no component is passed.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class OrderFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final SuperButton grabBt;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final SuperButton navigation;

  @NonNull
  public final TextView noPushOrder;

  @NonNull
  public final RadiusImageView userHeadImg;

  @NonNull
  public final TextView userName;

  /**
   * Parameters are positional and five share the TextView type, so swapping, say, comments and
   * createTime compiles yet points each field at the other's view.
   */
  public OrderFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comments, TextView communityName, TextView createTime, SuperButton grabBt,
      LinearLayout itemView, SuperButton navigation, TextView noPushOrder,
      RadiusImageView userHeadImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.communityName = communityName;
    this.createTime = createTime;
    this.grabBt = grabBt;
    this.itemView = itemView;
    this.navigation = navigation;
    this.noPushOrder = noPushOrder;
    this.userHeadImg = userHeadImg;
    this.userName = userName;
  }

  @NonNull
  public static OrderFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentItemBinding>inflateInternal(inflater, R.layout.order_fragment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentItemBinding>inflateInternal(inflater, R.layout.order_fragment_item, null, false, component);
  }

  public static OrderFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout; the result is cast from the base binding.
    return (OrderFragmentItemBinding)bind(component, view, R.layout.order_fragment_item);
  }
}
