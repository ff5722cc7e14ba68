/*
 * Concrete binding for activity_setting. It walks the inflated tree once into a 13-slot array,
 * passes slots 1 to 12 up to the parent's fields, and keeps slot 0, the root LinearLayout, in
 * mboundView0. No variables or observable fields are bound, so mDirtyFlags is the only changing
 * state. invalidateAll sets it to 1 and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The flag is touched only under the instance
 * lock, so callers on different threads see one value.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id, with 0 reserved for the root. A new id would take 13, and the
        // count passed to mapBindings below would have to become 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.layer_clear_cache, 3);
        sViewsWithIds.put(R.id.tv_cache_num, 4);
        sViewsWithIds.put(R.id.permission, 5);
        sViewsWithIds.put(R.id.account_security, 6);
        sViewsWithIds.put(R.id.new_privacy, 7);
        sViewsWithIds.put(R.id.user_service, 8);
        sViewsWithIds.put(R.id.check_version, 9);
        sViewsWithIds.put(R.id.Authentication, 10);
        sViewsWithIds.put(R.id.certified_state, 11);
        sViewsWithIds.put(R.id.quit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 ids. mapBindings places each view carrying one of those
        // ids at its number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because nothing is observed. Slot 11 (certified_state) and slot 4
        // (tv_cache_num) are cast to TextView, so any other view type there throws
        // ClassCastException during binding.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, after which setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since nothing finer needs tracking.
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
        // Accepts any id and keeps nothing, as the layout holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has no expressions to evaluate; it only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
