/*
 * Concrete binding for activity_recycling_listing. Guided by the static id table, mapBindings
 * walks the view tree into a 10-slot array. The private constructor passes the slots up in field
 * order and keeps the root. The dirty-flag overrides only mark and clear a pending rebind.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class ActivityRecyclingListingBindingImpl extends ActivityRecyclingListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 1, since slot 0 is the root; uploading gets 8 and confirm gets 9, so
        // the two SuperButton casts read bindings[8] and bindings[9].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomLin, 5);
        sViewsWithIds.put(R.id.totalNum, 6);
        sViewsWithIds.put(R.id.totalAmount, 7);
        sViewsWithIds.put(R.id.uploading, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecyclingListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclingListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count; the casts then map slots to fields, for example
        // bindings[7] to totalAmount and bindings[6] to totalNum.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind right after construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
