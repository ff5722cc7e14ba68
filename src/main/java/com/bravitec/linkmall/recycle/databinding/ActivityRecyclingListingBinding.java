/*
 * Holds the nine views of the activity_recycling_listing layout as final fields set once by the
 * constructor; among them are a list, total labels and two buttons. The inflate overloads create
 * the view tree from R.layout.activity_recycling_listing, and bind adopts an existing one. All of
 * them end in ViewDataBinding, which builds the concrete binding that supplies the views.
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

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public abstract class ActivityRecyclingListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final SuperButton confirm;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final SuperButton uploading;

  /**
   * Parameters run in alphabetical field order, so totalAmount precedes totalNum even though the
   * id table gives totalNum the lower slot.
   */
  public ActivityRecyclingListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLin, SuperButton confirm, RelativeLayout ivBack,
      RecyclerView recyclerView, TextView title, FrameLayout toolbar, TextView totalAmount,
      TextView totalNum, SuperButton uploading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLin = bottomLin;
    this.confirm = confirm;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalNum = totalNum;
    this.uploading = uploading;
  }

  @NonNull
  public static ActivityRecyclingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only sets its
    // layout parameters.
    return ViewDataBinding.<ActivityRecyclingListingBinding>inflateInternal(inflater, R.layout.activity_recycling_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclingListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecyclingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecyclingListingBinding>inflateInternal(inflater, R.layout.activity_recycling_listing, null, false, component);
  }

  public static ActivityRecyclingListingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclingListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result; the view must come from activity_recycling_listing for the
    // cast to hold.
    return (ActivityRecyclingListingBinding)bind(component, view, R.layout.activity_recycling_listing);
  }
}
