/*
 * Gives typed access to the thirteen views of a history_list_item row. These cover order number,
 * creation time, image, name, status, address, total, order-total and platform-fee amounts, cancel
 * type and punishment, plus two LinearLayouts named completion_lin and cancel_lin. Instances come
 * from the static inflate or bind factories, all of which end in ViewDataBinding with this layout
 * id. No bindable variables are declared, so the public fields are the way to reach these views.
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

public abstract class HistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout cancelLin;

  @NonNull
  public final TextView cancelType;

  @NonNull
  public final LinearLayout completionLin;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTotalAmount;

  @NonNull
  public final TextView platformFee;

  @NonNull
  public final TextView punishment;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView totalAmount;

  /**
   * Parameters run in alphabetical order of field name, and the concrete subclass passes each one
   * from the slot its id maps to. Adding a view means changing the parameter list, the assignments
   * and that mapping together.
   */
  public HistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, LinearLayout cancelLin, TextView cancelType, LinearLayout completionLin,
      TextView createTime, RadiusImageView img, TextView orderNo, TextView orderStatus,
      TextView orderTotalAmount, TextView platformFee, TextView punishment, TextView realName,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancelLin = cancelLin;
    this.cancelType = cancelType;
    this.completionLin = completionLin;
    this.createTime = createTime;
    this.img = img;
    this.orderNo = orderNo;
    this.orderStatus = orderStatus;
    this.orderTotalAmount = orderTotalAmount;
    this.platformFee = platformFee;
    this.punishment = punishment;
    this.realName = realName;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater builds the root's layout params for
    // that parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes R.layout.history_list_item. Changing it in one place means it
    // must change in all of them.
    return ViewDataBinding.<HistoryListItemBinding>inflateInternal(inflater, R.layout.history_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the returned row is detached and has no parent layout
    // params.
    return ViewDataBinding.<HistoryListItemBinding>inflateInternal(inflater, R.layout.history_list_item, null, false, component);
  }

  public static HistoryListItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from history_list_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding for the history_list_item layout id
    // passed here.
    return (HistoryListItemBinding)bind(component, view, R.layout.history_list_item);
  }
}
