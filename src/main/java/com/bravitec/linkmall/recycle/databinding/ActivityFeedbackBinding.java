/*
 * Exposes the six views of the activity_feedback layout as final fields, which the constructor
 * assigns once. Instances come only from the static bind and inflate methods. The short overloads
 * supply DataBindingUtil's default component to the deprecated overloads. Those bind an existing
 * tree, or inflate R.layout.activity_feedback through inflateInternal, and cast the result to this
 * type.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The subclass supplies the views in this order. The base constructor registers the root and
   * local field count before the fields are stored.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton confirm, EditText editText, RelativeLayout ivBack, TextView sum, TextView title,
      FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
    this.ivBack = ivBack;
    this.sum = sum;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated two-argument bind with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout's id. The view should be the top of an
    // activity_feedback tree.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root during inflation.
    return (ActivityFeedbackBinding)ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned tree detached until the caller
    // attaches it.
    return (ActivityFeedbackBinding)ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }
}
