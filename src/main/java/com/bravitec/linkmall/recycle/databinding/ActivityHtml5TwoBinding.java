/*
 * Gives typed access to five views of the activity_html5_two layout: ivBack, mLayout, progressBar,
 * title and toolbar. Each static inflate or bind overload ends in ViewDataBinding with
 * R.layout.activity_html5_two, and uses the DataBindingUtil default component when the caller
 * gives none. The view fields are final and set once in the constructor.
 * ActivityHtml5TwoBindingImpl extends this class and supplies the views from its mapped bindings
 * array.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHtml5TwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stores each view once and passes _localFieldCount through to ViewDataBinding; the Impl passes
   * 0, matching its onFieldChange that always returns false.
   */
  public ActivityHtml5TwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout mLayout, ProgressBar progressBar, TextView title,
      FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mLayout = mLayout;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHtml5TwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component from DataBindingUtil; the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtml5TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtml5TwoBinding>inflateInternal(inflater, R.layout.activity_html5_two, null, false, component);
  }

  @NonNull
  public static ActivityHtml5TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtml5TwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtml5TwoBinding>inflateInternal(inflater, R.layout.activity_html5_two, root, attachToRoot, component);
  }

  public static ActivityHtml5TwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtml5TwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is then cast to this type.
    return (ActivityHtml5TwoBinding)bind(component, view, R.layout.activity_html5_two);
  }
}
