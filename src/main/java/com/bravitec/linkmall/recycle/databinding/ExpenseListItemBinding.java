/*
 * Binds the expense_list_item layout and exposes four text views: creation time, current balance,
 * operation description and operation number. Inflate overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The component-taking versions call
 * ViewDataBinding.inflateInternal for this layout id. bind casts ViewDataBinding.bind's result for
 * a view from the same layout. A subclass finds the four views and passes them to the constructor.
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

import com.bravitec.linkmall.recycle.R;

public abstract class ExpenseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final TextView operationDesc;

  @NonNull
  public final TextView operationNumber;

  /**
   * Stores the four views; parameter order is alphabetical and differs from their order inside the
   * layout.
   */
  public ExpenseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, TextView currentBalance, TextView operationDesc,
      TextView operationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.currentBalance = currentBalance;
    this.operationDesc = operationDesc;
    this.operationNumber = operationNumber;
  }

  @NonNull
  public static ExpenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent since null and false are passed.
    return ViewDataBinding.<ExpenseListItemBinding>inflateInternal(inflater, R.layout.expense_list_item, null, false, component);
  }

  @NonNull
  public static ExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views join root during inflation only if root is non-null and attachToRoot is true.
    return ViewDataBinding.<ExpenseListItemBinding>inflateInternal(inflater, R.layout.expense_list_item, root, attachToRoot, component);
  }

  public static ExpenseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from expense_list_item.
    return (ExpenseListItemBinding)bind(component, view, R.layout.expense_list_item);
  }
}
