/*
 * Binds a LinearLayout-rooted order item whose eight id-mapped children get slots 1 to 8 of a
 * nine-slot array that mapBindings fills. The private constructor casts each slot and passes the
 * views in the superclass's parameter order. It then keeps the root, clears its tag, stores the
 * binding on it and queues a first rebind. Nothing is observed, so executeBindings only resets the
 * dirty flag.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class MyOrderListItemBindingImpl extends MyOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this put order, which differs from the superclass's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.createTime, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.real_name, 4);
        sViewsWithIds.put(R.id.address, 5);
        sViewsWithIds.put(R.id.callPhone, 6);
        sViewsWithIds.put(R.id.leftBt, 7);
        sViewsWithIds.put(R.id.rightBt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.address maps to 5, so bindings[5] goes first as address, and
        // R.id.order_no maps to 1, so bindings[1] goes sixth as orderNo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since no variable fields exist here.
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
