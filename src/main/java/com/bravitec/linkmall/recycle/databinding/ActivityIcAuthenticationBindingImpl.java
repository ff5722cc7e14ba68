/*
 * Builds the concrete binding for activity_ic_authentication by mapping the view tree into a
 * ten-slot bindings array. Slots 1 to 9 go to the parent's fields, and slot 0, the root
 * LinearLayout, is kept in a private field. The binding has no variables: setVariable stores
 * nothing, onFieldChange reports no change, and executeBindings only resets mDirtyFlags.
 * invalidateAll and hasPendingBindings share that flag under the object's lock.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravitec.linkmall.recycle.R;

public class ActivityIcAuthenticationBindingImpl extends ActivityIcAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot. For example, R.id.name maps to 4, which
        // the constructor casts to EditText for the name field; ids 1 to 9 plus the root at 0 give
        // the count of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.idCard, 5);
        sViewsWithIds.put(R.id.zhengmian, 6);
        sViewsWithIds.put(R.id.fanmian, 7);
        sViewsWithIds.put(R.id.shouchi, 8);
        sViewsWithIds.put(R.id.authentication, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIcAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIcAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // The root has no field in the parent, so it is kept here; its tag is cleared and
        // setRootTag then stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The parent is given 0 local fields, so no observable fields are registered and no change
        // is ever reported.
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
