/*
 * Declares typed handles to six views of the activity_upload layout, plus static factories that
 * produce them. inflate builds the view tree from that layout resource, and bind attaches to a
 * tree that was already inflated. Both paths go through ViewDataBinding, which picks the concrete
 * subclass. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUploadBinding extends ViewDataBinding {
  @NonNull
  public final View confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sum;

  @NonNull
  public final View toolbar;

  /**
   * Each view is stored once in a final field. Callers must pass the views in exactly this
   * parameter order, because several share the plain View type, so a swap would compile.
   */
  public ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View confirm, EditText editText, View ivBack, RecyclerView recyclerView, TextView sum,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.sum = sum;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing whatever default component DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the new tree. With attachToRoot true, root
    // also receives the new tree as a child.
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, com.bravitec.linkmall.recycle.R.layout.activity_upload, null, false, component);
  }

  public static ActivityUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_upload, since ViewDataBinding.bind
    // selects the binding class by that layout id.
    return (ActivityUploadBinding)bind(component, view, com.bravitec.linkmall.recycle.R.layout.activity_upload);
  }
}
