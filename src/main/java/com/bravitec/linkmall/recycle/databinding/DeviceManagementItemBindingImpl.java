/*
 * Concrete binding for device_management_item. mapBindings collects the root and four id-bearing
 * views into a five-slot array. The private constructor passes them to the superclass, giving the
 * root slot to settingPassWord, so no separate root field is kept. No variables exist, so one
 * dirty bit tracks pending work. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class DeviceManagementItemBindingImpl extends DeviceManagementItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_name, 1);
        sViewsWithIds.put(R.id.device_type, 2);
        sViewsWithIds.put(R.id.last_login_time, 3);
        // Slots: device_name is 1, device_type is 2, last_login_time is 3 and arrow is 4, with 0
        // holding the root.
        sViewsWithIds.put(R.id.arrow, 4);
    }

    public DeviceManagementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceManagementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the constructor: arrow is bindings[4], the three texts are bindings[1] to
        // bindings[3], and the root bindings[0] becomes settingPassWord.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // The root is reached through settingPassWord; its tag is cleared before setRootTag stores
        // this binding.
        this.settingPassWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a rebind since there are no variables.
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
            // Reports success for any id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed, so changes never cause a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to run; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
