/*
 * Declares typed handles to five views of the fragment_order_list layout, along with the static
 * inflate and bind factories for that layout. The constructor stores each view once in a final
 * field. Each factory goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_order_list id. Overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View screen;

  @NonNull
  public final SwipeRefreshLayout smartRefreshLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView total;

  /**
   * Order is alphabetical by field: recyclerView, screen, smartRefreshLayout, toolbar, total.
   * screen and toolbar are both plain View, so swapping them would compile but bind the wrong
   * views.
   */
  public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View screen, SwipeRefreshLayout smartRefreshLayout, View toolbar,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.screen = screen;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.total = total;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if present, provides layout parameters. It receives the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, yielding a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.fragment_order_list, null, false, component);
  }

  public static FragmentOrderListBinding bind(@NonNull View view) {
    // Binds with the default component, so the view must be the root of a fragment_order_list
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving the fragment_order_list layout id to this
    // binding type.
    return (FragmentOrderListBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.fragment_order_list);
  }
}
