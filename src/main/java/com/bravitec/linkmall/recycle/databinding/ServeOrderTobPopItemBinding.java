/*
 * Gives typed access to one SuperButton widget named button in the serve_order_tob_pop_item
 * layout. The inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads reach ViewDataBinding.bind. The variants without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. The returned
 * concrete subclass has already located the button.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ServeOrderTobPopItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton button;

  /**
   * The button is found by the subclass and only stored here, in a final field.
   */
  public ServeOrderTobPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ServeOrderTobPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServeOrderTobPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServeOrderTobPopItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.serve_order_tob_pop_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ServeOrderTobPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServeOrderTobPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServeOrderTobPopItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.serve_order_tob_pop_item, null, false, component);
  }

  /**
   * The view must be the root of serve_order_tob_pop_item, because the result is cast to this
   * type.
   */
  public static ServeOrderTobPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServeOrderTobPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServeOrderTobPopItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.serve_order_tob_pop_item);
  }
}
