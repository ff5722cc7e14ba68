/*
 * Binds activity_feedback to concrete views and tracks whether a rebind is pending. mapBindings
 * fills a seven-slot array from the root. The private constructor casts the slots and passes them
 * to the parent, keeping the LinearLayout root from slot 0. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags. Every read or write of that field is guarded by this
 * object's monitor.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.sum, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set, so the binding is pending until its first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's parameter order. For example, confirm takes slot 6 and editText
        // takes slot 4.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed field exists.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so running the bindings only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
