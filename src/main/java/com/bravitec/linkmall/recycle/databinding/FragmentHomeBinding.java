/*
 * Exposes fourteen typed view handles of the fragment_home layout and the static inflate and bind
 * factories for it. The handles include two library widgets, BannerViewPager and IndicatorView, a
 * RecyclerView, a SwipeRefreshLayout and several text and plain views. The constructor stores each
 * handle once in a final field. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_home layout id, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  /**
   * Typed as the library's own banner class, so the layout must use that widget at this id, or the
   * subclass cast fails when binding.
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Likewise tied to the library's indicator type, so any other view at this id breaks binding.
   */
  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final View loadMore;

  @NonNull
  public final View notReceived;

  @NonNull
  public final View orderInfo;

  @NonNull
  public final TextView realName1;

  @NonNull
  public final TextView realName2;

  @NonNull
  public final View received;

  @NonNull
  public final View receiving;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout smartRefreshLayout;

  @NonNull
  public final View start;

  /**
   * Parameters run in alphabetical order of field name, address1 through start. Subclasses must
   * supply views in this order, and because many are plain View, a swap would still compile.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address1, TextView address2, BannerViewPager bannerView,
      IndicatorView indicatorView, View loadMore, View notReceived, View orderInfo,
      TextView realName1, TextView realName2, View received, View receiving,
      RecyclerView recyclerView, SwipeRefreshLayout smartRefreshLayout, View start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.loadMore = loadMore;
    this.notReceived = notReceived;
    this.orderInfo = orderInfo;
    this.realName1 = realName1;
    this.realName2 = realName2;
    this.received = received;
    this.receiving = receiving;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.start = start;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the tree layout parameters. With attachToRoot true, the tree is also
    // added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must already be a fragment_home tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind found the fragment_home binding class through the
    // layout id.
    return (FragmentHomeBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.fragment_home);
  }
}
