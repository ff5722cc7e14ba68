/*
 * Turns the activity_improve_order_information view tree into an eight-slot bindings array and
 * passes the slots to the parent's fields; the root LinearLayout from slot 0 becomes rootView.
 * With no variables or expressions, setVariable keeps nothing and executeBindings only clears
 * mDirtyFlags. invalidateAll sets that flag to 1 and hasPendingBindings reads it, each under the
 * object's lock.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravitec.linkmall.recycle.R;

public class ActivityImproveOrderInformationBindingImpl extends ActivityImproveOrderInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; seven ids plus the root give the
        // size 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.totalAmount, 4);
        sViewsWithIds.put(R.id.selected, 5);
        sViewsWithIds.put(R.id.pay, 6);
        sViewsWithIds.put(R.id.scan, 7);
    }

    public ActivityImproveOrderInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImproveOrderInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the root, then links this binding to root before the first
        // invalidateAll.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value the field starts with by 1 and requests a rebind; the
        // rebind's executeBindings then sets it to 0.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given 0 local fields, so this never reports
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
