/*
 * Holds typed handles to four views of the fragment_order layout: a RecyclerView, a
 * SwipeRefreshLayout, a library SwitchButton and a plain View. It offers static factories that
 * inflate that layout or bind to a tree already built from it. All factories funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_order id. Those
 * without a component use DataBindingUtil's default.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.suke.widget.SwitchButton;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout smartRefreshLayout;

  /**
   * Typed as the library's SwitchButton, so the layout must use that widget at this id, or the
   * binding cast fails.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final View toolbar;

  /**
   * Views arrive in alphabetical field order, and each is stored once and never reassigned.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout smartRefreshLayout, SwitchButton switchButton,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it lends layout parameters and, with attachToRoot true, becomes the
    // new tree's parent.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the tree stands alone.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_order; the layout id selects the binding class
    // before this cast.
    return (FragmentOrderBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.fragment_order);
  }
}
