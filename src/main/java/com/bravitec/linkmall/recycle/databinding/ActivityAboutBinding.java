/*
 * Abstract data-binding class for R.layout.activity_about; it holds the layout's four identified
 * views as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind attaches to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass locates the
 * views and passes them to the constructor.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionName;

  /**
   * Only stores the views; finding them in the hierarchy is the subclass's job, and the argument
   * order must match the casts there.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack, TextView title, Toolbar toolbar, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.title = title;
    this.toolbar = toolbar;
    this.versionName = versionName;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is added to root; root also supplies the layout params.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate paths funnel into this or the next overload, which pass the activity_about
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about, using the default component.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the class generated for activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
