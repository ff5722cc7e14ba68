/*
 * Exposes the twelve views of the activity_recycler_order_details layout as final public fields of
 * a ViewDataBinding; among them are a map view, two recycler views and two buttons. Callers get an
 * instance from inflate, which builds the tree from R.layout.activity_recycler_order_details, or
 * from bind, which attaches to a tree already built. The concrete binding fills every field in the
 * constructor, so the fields are set before any caller sees the object.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityRecyclerOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final RelativeLayout callPhone;

  @NonNull
  public final TextView comments;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final SuperButton leftBt;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final SuperButton rightBt;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView tobRecyclerView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The views arrive in alphabetical order of field name, which differs from the slot order of the
   * subclass's id table; each is stored unchanged.
   */
  public ActivityRecyclerOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, RecyclerView bottomRecyclerView,
      RelativeLayout callPhone, TextView comments, RelativeLayout ivBack, SuperButton leftBt,
      MapView mMapView, LinearLayout navigation, SuperButton rightBt, TextView title,
      RecyclerView tobRecyclerView, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomRecyclerView = bottomRecyclerView;
    this.callPhone = callPhone;
    this.comments = comments;
    this.ivBack = ivBack;
    this.leftBt = leftBt;
    this.mMapView = mMapView;
    this.navigation = navigation;
    this.rightBt = rightBt;
    this.title = title;
    this.tobRecyclerView = tobRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecyclerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only if attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRecyclerOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_recycler_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclerOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_recycler_order_details, null, false, component);
  }

  public static ActivityRecyclerOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; this assumes the view
    // came from activity_recycler_order_details.
    return (ActivityRecyclerOrderDetailsBinding)bind(component, view, R.layout.activity_recycler_order_details);
  }
}
