/*
 * Creates the activity_login binding by mapping the view tree into ten slots. Slots 1 to 9 go to
 * the parent's fields, and slot 0, the root RelativeLayout, is kept in the private mboundView0.
 * Nothing is bound from variables: setVariable discards its arguments, onFieldChange returns false
 * and executeBindings just zeroes mDirtyFlags. invalidateAll and hasPendingBindings use the same
 * flag under the object's lock.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravitec.linkmall.recycle.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot, for example R.id.view_pager to 8, which the constructor casts
        // to NoScrollViewPager; a slot holding another view type makes that cast throw
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.ConstraintLayout, 5);
        sViewsWithIds.put(R.id.two, 6);
        sViewsWithIds.put(R.id.three, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.we_chat, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[6]
            , (com.bravitec.linkmall.recycle.widget.view.NoScrollViewPager) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            );
        // The root has no field in the parent, so it is held here; its tag is cleared and
        // setRootTag then stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            // True from construction until executeBindings runs, since the field starts as all
            // ones and invalidateAll sets it to 1.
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
