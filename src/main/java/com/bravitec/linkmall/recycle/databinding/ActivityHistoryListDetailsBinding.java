/*
 * Gives typed view references for activity_history_list_details: a toolbar with a back area and a
 * title, three LinearLayout sections (tobLin, centerTobLin, bottomLin), four RecyclerViews, two
 * more TextViews and a JustTextView. The static factories inflate or bind this layout through the
 * data binding library. The subclass fills the thirteen final fields once through the constructor,
 * and nothing reassigns them afterwards.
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

import cn.tseeey.justtext.JustTextView;

public abstract class ActivityHistoryListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final RecyclerView bottomRecycleView;

  @NonNull
  public final RecyclerView centerBottomRecycleView;

  @NonNull
  public final LinearLayout centerTobLin;

  @NonNull
  public final RecyclerView centerTobRecycleView;

  @NonNull
  public final TextView comments;

  @NonNull
  public final JustTextView itemDesc;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tobLin;

  @NonNull
  public final RecyclerView tobRecyclerView;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The parameters follow the fields' alphabetical order. Four are RecyclerView, three
   * LinearLayout and three TextView, so a caller that swaps two of the same type still compiles
   * but binds the names to the wrong views. _localFieldCount is forwarded unchanged to the base
   * class.
   */
  public ActivityHistoryListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout bottomLin,
      RecyclerView bottomRecycleView, RecyclerView centerBottomRecycleView,
      LinearLayout centerTobLin, RecyclerView centerTobRecycleView, TextView comments,
      JustTextView itemDesc, RelativeLayout ivBack, TextView title, LinearLayout tobLin,
      RecyclerView tobRecyclerView, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomLin = bottomLin;
    this.bottomRecycleView = bottomRecycleView;
    this.centerBottomRecycleView = centerBottomRecycleView;
    this.centerTobLin = centerTobLin;
    this.centerTobRecycleView = centerTobRecycleView;
    this.comments = comments;
    this.itemDesc = itemDesc;
    this.ivBack = ivBack;
    this.title = title;
    this.tobLin = tobLin;
    this.tobRecyclerView = tobRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters, and becomes the parent only when attachToRoot is true. The
   * default component is used.
   */
  @NonNull
  public static ActivityHistoryListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The cast is valid because inflateInternal chooses the binding class by the
   * layout id passed here.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHistoryListDetailsBinding)inflateInternal(inflater, R.layout.activity_history_list_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityHistoryListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHistoryListDetailsBinding)inflateInternal(inflater, R.layout.activity_history_list_details, null, false, component);
  }

  /**
   * Binds an already inflated activity_history_list_details tree rather than inflating again.
   */
  public static ActivityHistoryListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryListDetailsBinding)bind(component, view, R.layout.activity_history_list_details);
  }
}
