/*
 * Gives typed references to the views of layout activity_find_pass_word: four EditText fields, a
 * getCode text, a SuperButton, and a toolbar with a back area and a title. Each static factory
 * ends in the library's inflateInternal or bind call with this layout id, and the concrete
 * subclass fills the final fields once through the constructor. The fields are never reassigned,
 * so callers can keep them for the life of the binding.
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

public abstract class ActivityFindPassWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final EditText firstPassword;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText secondPassword;

  @NonNull
  public final SuperButton submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The view arguments follow the fields' alphabetical order, not the layout order. A subclass
   * must pass them in exactly this order: four share EditText and two share TextView, so swapping
   * two of one type still compiles but wires a name to the wrong view. _localFieldCount is
   * forwarded to the base class unchanged.
   */
  public ActivityFindPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, EditText firstPassword, TextView getCode, RelativeLayout ivBack,
      EditText phone, EditText secondPassword, SuperButton submit, TextView title,
      FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.firstPassword = firstPassword;
    this.getCode = getCode;
    this.ivBack = ivBack;
    this.phone = phone;
    this.secondPassword = secondPassword;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * root supplies layout parameters, and becomes the parent of the inflated layout only when
   * attachToRoot is true. The binding component is DataBindingUtil's default.
   */
  @NonNull
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal picks the binding class from the layout id passed here.
   * The overload is marked deprecated; the one above supplies the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFindPassWordBinding)inflateInternal(inflater, R.layout.activity_find_pass_word, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and has no parent layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ActivityFindPassWordBinding)inflateInternal(inflater, R.layout.activity_find_pass_word, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFindPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPassWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindPassWordBinding)bind(component, view, R.layout.activity_find_pass_word);
  }
}
