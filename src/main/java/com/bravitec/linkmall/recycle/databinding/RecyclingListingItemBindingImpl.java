/*
 * Binds a LinearLayout-rooted listing item with eleven id-mapped children, occupying slots 1 to 11
 * of a twelve-slot array filled by mapBindings. The private constructor casts each slot to its
 * widget type, among them an ImageButton and a RadiusImageView, and passes them in the
 * superclass's argument order. It then keeps the root, clears its tag, records the binding on it
 * and queues a first rebind. With nothing observed, a rebind only clears the dirty flag.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class RecyclingListingItemBindingImpl extends RecyclingListingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this put order; the superclass takes its views in a different order,
        // so the constructor remaps them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.recycle_weight, 4);
        sViewsWithIds.put(R.id.view_number, 5);
        sViewsWithIds.put(R.id.tv_reduce, 6);
        sViewsWithIds.put(R.id.recycle_num, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.delete1, 10);
        sViewsWithIds.put(R.id.delete2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclingListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven ids, so a new id needs both a larger size and a new
        // put.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclingListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.amount maps to 9, so bindings[9] is the first view argument, and
        // R.id.delete1 maps to 10, so bindings[10] is cast to ImageButton as the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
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
