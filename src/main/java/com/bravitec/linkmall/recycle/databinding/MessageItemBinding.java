/*
 * Declares a binding type for the message_item layout exposing three views: the date and
 * messageContent TextViews and the icon ImageView. The constructor takes them in date, icon,
 * messageContent order after the base arguments. Each static factory resolves to inflateInternal
 * or the base bind with the message_item id, using DataBindingUtil's default component when none
 * is given.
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

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageContent;

  /**
   * Callers must pass views in date, icon, messageContent order; the two TextViews share a type,
   * so swapping them still compiles.
   */
  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView icon, TextView messageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.messageContent = messageContent;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated message_item view rather than inflating a new
    // one.
    return (MessageItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.message_item);
  }
}
