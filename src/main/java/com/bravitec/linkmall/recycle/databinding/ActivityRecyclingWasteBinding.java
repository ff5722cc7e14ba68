/*
 * Gives typed access to the sixteen views of the activity_recycling_waste layout as final public
 * fields; among them are two recycler views, two buttons and several text labels. The static
 * inflate methods create the tree from R.layout.activity_recycling_waste, and bind wraps an
 * existing tree. Each path reaches ViewDataBinding, which returns the concrete binding whose
 * constructor supplies every view at once.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityRecyclingWasteBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton addList;

  @NonNull
  public final TextView bluetooth;

  @NonNull
  public final SuperButton clearing;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView kg;

  @NonNull
  public final LinearLayout popLin;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RecyclerView topRecycleView;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  @NonNull
  public final TextView unitType;

  /**
   * Sixteen views arrive in alphabetical field order and are stored unchanged, so any caller must
   * keep the argument order in step with this list. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  public ActivityRecyclingWasteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton addList, TextView bluetooth, SuperButton clearing,
      TextView goodsName, RelativeLayout ivBack, TextView kg, LinearLayout popLin, TextView price,
      RecyclerView recyclerView, TextView title, FrameLayout toolbar, RecyclerView topRecycleView,
      TextView totalPrice, TextView unit, TextView unit2, TextView unitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addList = addList;
    this.bluetooth = bluetooth;
    this.clearing = clearing;
    this.goodsName = goodsName;
    this.ivBack = ivBack;
    this.kg = kg;
    this.popLin = popLin;
    this.price = price;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.topRecycleView = topRecycleView;
    this.totalPrice = totalPrice;
    this.unit = unit;
    this.unit2 = unit2;
    this.unitType = unitType;
  }

  @NonNull
  public static ActivityRecyclingWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclingWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root gives the view that root's layout parameters
    // without adding it.
    return ViewDataBinding.<ActivityRecyclingWasteBinding>inflateInternal(inflater, R.layout.activity_recycling_waste, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclingWasteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclingWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is created standalone.
    return ViewDataBinding.<ActivityRecyclingWasteBinding>inflateInternal(inflater, R.layout.activity_recycling_waste, null, false, component);
  }

  public static ActivityRecyclingWasteBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclingWasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recycling_waste.
    return (ActivityRecyclingWasteBinding)bind(component, view, R.layout.activity_recycling_waste);
  }
}
