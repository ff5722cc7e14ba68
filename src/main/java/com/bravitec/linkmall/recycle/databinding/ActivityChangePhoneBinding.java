/*
 * Gives typed access to the views of the activity_change_phone layout: each view with an id
 * becomes a final field, which the constructor fills once. The public static bind and inflate
 * methods are the entry points. The short overloads add DataBindingUtil's default component and
 * pass to the deprecated overloads. Those either bind an existing view tree against
 * R.layout.activity_change_phone or inflate that layout through inflateInternal. Callers read the
 * fields only after one of these methods has returned an instance.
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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText changeCode;

  @NonNull
  public final EditText changePhone;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getChangeCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TextView phone;

  @NonNull
  public final SuperButton saveChange;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * The concrete subclass calls this after locating every view. The base constructor runs first so
   * the root view and the local field count are registered before the view fields are stored.
   */
  public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText changeCode, EditText changePhone, EditText code, TextView getChangeCode,
      TextView getCode, RelativeLayout ivBack, TextView phone, SuperButton saveChange,
      TextView title, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCode = changeCode;
    this.changePhone = changePhone;
    this.code = code;
    this.getChangeCode = getChangeCode;
    this.getCode = getCode;
    this.ivBack = ivBack;
    this.phone = phone;
    this.saveChange = saveChange;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // Passes the process-wide default component, so the result matches a call to the deprecated
    // two-argument bind with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by passing this layout's id to ViewDataBinding.bind and
    // casting the result to this type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as it is
    // inflated. The binding still refers to the layout's own top view.
    return (ActivityChangePhoneBinding)ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree comes back detached. The
    // caller attaches it, for example with setContentView(binding.getRoot()).
    return (ActivityChangePhoneBinding)ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }
}
