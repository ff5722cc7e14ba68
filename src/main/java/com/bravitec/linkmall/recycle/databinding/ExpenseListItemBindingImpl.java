/*
 * Concrete binding for expense_list_item. mapBindings fills a five-slot array with the
 * LinearLayout root and four id-bearing text views. The private constructor remaps those slots
 * onto the superclass's parameter order. With no variables, a single dirty bit carries all state.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class ExpenseListItemBindingImpl extends ExpenseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operationDesc, 1);
        sViewsWithIds.put(R.id.operationNumber, 2);
        sViewsWithIds.put(R.id.createTime, 3);
        // Slots follow the layout order: operationDesc is 1, operationNumber is 2, createTime is 3
        // and currentBalance is 4, with 0 for the root.
        sViewsWithIds.put(R.id.currentBalance, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ExpenseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpenseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The remapping matters: createTime takes bindings[3], currentBalance bindings[4],
        // operationDesc bindings[1] and operationNumber bindings[2]. Swapping indices would
        // silently bind the wrong text views.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // bindings[0] is the root; its tag is cleared so setRootTag can store this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id but keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observables exist, so no change triggers a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flag makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
