/*
 * Binds activity_change_phone to concrete view references and tracks whether a rebind is pending.
 * The public constructor calls mapBindings to walk the root into an 11-slot array. The private
 * constructor casts each slot to its view type, hands the views to the abstract parent, and marks
 * everything dirty. The layout declares no variables or observed fields, so executeBindings only
 * clears mDirtyFlags. All reads and writes of that field hold this object's monitor.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.code, 5);
        sViewsWithIds.put(R.id.get_code, 6);
        sViewsWithIds.put(R.id.change_phone, 7);
        sViewsWithIds.put(R.id.change_code, 8);
        sViewsWithIds.put(R.id.get_change_code, 9);
        sViewsWithIds.put(R.id.save_change, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1L, all bits set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root at index 0 plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // changeCode takes slot 8 and toolbar takes slot 1. A mismatch would fail a cast or attach
        // a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so later
        // lookups from that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any non-zero value makes hasPendingBindings report true until
                // the next executeBindings.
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
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
