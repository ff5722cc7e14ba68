/*
 * Gives typed access to the two views of activity_guide: a SuperButton, and the RelativeLayout the
 * subclass takes from the layout's root slot. The static factories either inflate the layout or
 * bind an existing view tree. Each one uses DataBindingUtil's default component unless a component
 * is passed.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton guideIbStart;

  @NonNull
  public final RelativeLayout itemView;

  /**
   * guideIbStart comes before itemView in the parameter order. Both are stored once and never
   * reassigned.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton guideIbStart, RelativeLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIbStart = guideIbStart;
    this.itemView = itemView;
  }

  /**
   * root supplies layout parameters, and becomes the parent of the inflated layout only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are marked deprecated; the overloads without one pass the default. The
   * cast holds because inflateInternal picks the binding class by layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuideBinding)inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGuideBinding)inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_guide instead of creating a new one.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
