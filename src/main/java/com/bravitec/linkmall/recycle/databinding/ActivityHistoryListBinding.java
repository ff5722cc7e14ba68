/*
 * Gives typed view references for activity_history_list: a toolbar with a back area and a title, a
 * screen text, a SwipeRefreshLayout held in smartRefreshLayout, and a RecyclerView. The static
 * factories inflate the layout or bind an existing tree through the library. The subclass fills
 * the final fields once via the constructor.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView screen;

  @NonNull
  public final SwipeRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Parameters follow the fields' alphabetical order. screen and title are both TextView, so
   * swapping them would still compile but bind each name to the other view. _localFieldCount is
   * forwarded unchanged.
   */
  public ActivityHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack, RecyclerView recyclerView, TextView screen,
      SwipeRefreshLayout smartRefreshLayout, TextView title, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.screen = screen;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters, and becomes the parent only when attachToRoot is true. The
   * default binding component is used.
   */
  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above passes the default component. The cast holds because
   * inflateInternal picks the binding class for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHistoryListBinding)inflateInternal(inflater, R.layout.activity_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent, using the default component.
   */
  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHistoryListBinding)inflateInternal(inflater, R.layout.activity_history_list, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from activity_history_list rather than inflating again.
   */
  public static ActivityHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryListBinding)bind(component, view, R.layout.activity_history_list);
  }
}
