/*
 * Concrete binding for activity_recycler_order_details. Its id table gives each of the twelve ids
 * a slot, and mapBindings fills a 13-slot array from the view tree. The private constructor hands
 * the slots to the base class in field order. invalidateAll, hasPendingBindings and
 * executeBindings then only set, test and clear one dirty flag.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class ActivityRecyclerOrderDetailsBindingImpl extends ActivityRecyclerOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0; R.id.bottomRecyclerView
        // gets 10, so bindings[10] is cast to RecyclerView for bottomRecyclerView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.mMapView, 5);
        sViewsWithIds.put(R.id.comments, 6);
        sViewsWithIds.put(R.id.tobRecyclerView, 7);
        sViewsWithIds.put(R.id.navigation, 8);
        sViewsWithIds.put(R.id.callPhone, 9);
        sViewsWithIds.put(R.id.bottomRecyclerView, 10);
        sViewsWithIds.put(R.id.leftBt, 11);
        sViewsWithIds.put(R.id.rightBt, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecyclerOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields tells the base class there is nothing to listen to, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[11]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on root, so binding
        // the same view again finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Together with requestRebind, this schedules a pass whose executeBindings just
                // resets the flag.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 1 when the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
