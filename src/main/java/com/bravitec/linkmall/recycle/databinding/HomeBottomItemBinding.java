/*
 * Wraps the home_bottom_item layout, exposing its single message TextView. Static factories either
 * inflate the layout or attach to a view already inflated from it, all through ViewDataBinding
 * with that layout id.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  /**
   * Stores the message view located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to keep.
   */
  public HomeBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without a custom component reach the four-argument overload through here, with the
    // default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned view, and the root's
    // layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes R.layout.home_bottom_item. Changing it in one place means it
    // must change in all of them.
    return ViewDataBinding.<HomeBottomItemBinding>inflateInternal(inflater, R.layout.home_bottom_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBottomItemBinding>inflateInternal(inflater, R.layout.home_bottom_item, null, false, component);
  }

  public static HomeBottomItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from home_bottom_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding for the home_bottom_item layout id passed
    // here.
    return (HomeBottomItemBinding)bind(component, view, R.layout.home_bottom_item);
  }
}
