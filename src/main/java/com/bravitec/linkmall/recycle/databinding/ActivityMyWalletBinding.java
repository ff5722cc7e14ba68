/*
 * Gives typed access to the views of the wallet screen layout and offers several ways to create
 * it. Each static entry point either inflates that layout or attaches to a view already inflated
 * from it. Every path ends in the deprecated overloads, which pass the layout id to the
 * ViewDataBinding helpers that build the generated subclass. Callers then reach the screen's
 * widgets through the final fields instead of looking each one up by id.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bravitec.linkmall.recycle.widget.view.SuperSwipeRefreshLayout;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

/**
 * Abstract because the widget lookup and the binding work live in the generated subclass; this
 * type fixes only the set of fields that callers compile against.
 */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView homeTopBg;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView qd;

  @NonNull
  public final TextView qdExpensesSum;

  @NonNull
  public final TextView qdFreeze;

  @NonNull
  public final TextView qdRechargeSum;

  @NonNull
  public final TextView qdText;

  @NonNull
  public final SuperButton recharge;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedDate;

  /**
   * Holds the root view of the layout, because the subclass fills it from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final SuperSwipeRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout walletLin;

  @NonNull
  public final LinearLayout walletTobLin;

  /**
   * Only stores the views it is handed and does no lookup, so the argument order must match the
   * field list and the subclass's casts.
   */
  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView homeTopBg, RelativeLayout ivBack, TextView qd,
      TextView qdExpensesSum, TextView qdFreeze, TextView qdRechargeSum, TextView qdText,
      SuperButton recharge, RecyclerView recyclerView, TextView selectedDate,
      SuperSwipeRefreshLayout smartRefreshLayout, TabLayout tabLayout, TextView titleName,
      Toolbar toolbar, ViewPager viewPager, LinearLayout walletLin, LinearLayout walletTobLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.homeTopBg = homeTopBg;
    this.ivBack = ivBack;
    this.qd = qd;
    this.qdExpensesSum = qdExpensesSum;
    this.qdFreeze = qdFreeze;
    this.qdRechargeSum = qdRechargeSum;
    this.qdText = qdText;
    this.recharge = recharge;
    this.recyclerView = recyclerView;
    this.selectedDate = selectedDate;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.walletLin = walletLin;
    this.walletTobLin = walletTobLin;
  }

  /**
   * Binds a view that was already inflated from the wallet layout, using the process-wide default
   * component.
   */
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the generated subclass for this layout.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyWalletBinding)inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }
}
