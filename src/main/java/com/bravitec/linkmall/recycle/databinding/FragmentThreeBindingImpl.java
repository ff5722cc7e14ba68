/*
 * Collects the views of an inflated fragment_three hierarchy into an index array and hands them to
 * FragmentThreeBinding in its constructor order. No variables or observables are involved, so the
 * dirty flags only move between the single invalidate value and zero. invalidateAll sets that flag
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class FragmentThreeBindingImpl extends FragmentThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        // Slot 0 is not listed because mapBindings reserves it for the root LinearLayout; the six
        // ids here fill slots 1 to 6 of a seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.agreement_tx, 4);
        sViewsWithIds.put(R.id.forget_password, 5);
        sViewsWithIds.put(R.id.login_in, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must exceed the largest slot in sViewsWithIds, or mapping would
        // index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: agreementTx comes first
        // and is taken from slot 4 because R.id.agreement_tx maps to 4. A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on that view can
        // find it.
        setRootTag(root);
        // Leaves one pending flag, so the first binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is marking everything as bound; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
