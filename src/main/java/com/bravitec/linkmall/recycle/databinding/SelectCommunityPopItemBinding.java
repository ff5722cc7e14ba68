/*
 * Gives typed access to the text view named text in the select_community_pop_item layout. The
 * inflate overloads all resolve to ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads resolve to ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Callers get a concrete subclass
 * with the view already located and read it through the public field.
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

public abstract class SelectCommunityPopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The text view comes already found from the subclass; it is stored once in a final field.
   */
  public SelectCommunityPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * If attachToRoot is true the inflated view is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static SelectCommunityPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCommunityPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCommunityPopItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.select_community_pop_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static SelectCommunityPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCommunityPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCommunityPopItemBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.select_community_pop_item, null, false, component);
  }

  /**
   * The view must be the root of select_community_pop_item, because the result is cast to this
   * type.
   */
  public static SelectCommunityPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCommunityPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCommunityPopItemBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.select_community_pop_item);
  }
}
