/*
 * Gives typed handles to eleven views of the recycling listing item layout: eight text views, an
 * ImageButton delete, a RadiusImageView img and a LinearLayout viewNumber. The constructor stores
 * each once in a final field, and the static inflate and bind overloads all route to the base
 * ViewDataBinding with R.layout.recycling_listing_item, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class RecyclingListingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final TextView deleteBt;

  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recycleNum;

  @NonNull
  public final TextView recycleWeight;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout viewNumber;

  /**
   * Parameters are positional and eight share the TextView type, so a swapped pair such as tvAdd
   * and tvReduce compiles yet wires each field to the other's view.
   */
  public RecyclingListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ImageButton delete, TextView deleteBt, RadiusImageView img, TextView name,
      TextView recycleNum, TextView recycleWeight, TextView tvAdd, TextView tvReduce, TextView type,
      LinearLayout viewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.delete = delete;
    this.deleteBt = deleteBt;
    this.img = img;
    this.name = name;
    this.recycleNum = recycleNum;
    this.recycleWeight = recycleWeight;
    this.tvAdd = tvAdd;
    this.tvReduce = tvReduce;
    this.type = type;
    this.viewNumber = viewNumber;
  }

  @NonNull
  public static RecyclingListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclingListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclingListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated root, typed by the explicit type
    // argument.
    return ViewDataBinding.<RecyclingListingItemBinding>inflateInternal(inflater, R.layout.recycling_listing_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclingListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclingListingItemBinding>inflateInternal(inflater, R.layout.recycling_listing_item, null, false, component);
  }

  public static RecyclingListingItemBinding bind(@NonNull View view) {
    // For a view already inflated from recycling_listing_item; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclingListingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (RecyclingListingItemBinding)bind(component, view, R.layout.recycling_listing_item);
  }
}
