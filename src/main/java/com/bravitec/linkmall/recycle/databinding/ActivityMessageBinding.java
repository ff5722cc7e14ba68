/*
 * Exposes four views of the activity_message layout as public final fields, including a
 * RecyclerView and a SwipeRefreshLayout, along with static inflate and bind factories. Overloads
 * without a component use DataBindingUtil's default one and delegate to the deprecated overloads.
 * Those give ViewDataBinding the activity_message id so it builds the matching subclass.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final View allHaveRead;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so its refresh listener and setRefreshing API apply.
   */
  @NonNull
  public final SwipeRefreshLayout smartRefreshLayout;

  @NonNull
  public final View toolbar;

  /**
   * Stores the four views in the parent's field order without any checks.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allHaveRead, RecyclerView recyclerView, SwipeRefreshLayout smartRefreshLayout,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHaveRead = allHaveRead;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree inflated from activity_message; the layout id decides the binding class.
    return (ActivityMessageBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_message);
  }
}
