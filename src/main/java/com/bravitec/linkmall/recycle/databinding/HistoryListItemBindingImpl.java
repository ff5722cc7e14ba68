/*
 * Locates the thirteen id-bearing views of an inflated history_list_item row through an id-to-slot
 * table and passes them to HistoryListItemBinding. With no variables and no observables, its
 * binding cycle is empty. invalidateAll sets one flag and requests a rebind, and executeBindings
 * only clears that flag.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HistoryListItemBindingImpl extends HistoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        // Slots 1 to 13 are assigned here and slot 0 holds the root, which is why mapBindings is
        // given a size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.createTime, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.real_name, 4);
        sViewsWithIds.put(R.id.order_status, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.completion_lin, 7);
        sViewsWithIds.put(R.id.order_total_amount, 8);
        sViewsWithIds.put(R.id.totalAmount, 9);
        sViewsWithIds.put(R.id.platform_fee, 10);
        sViewsWithIds.put(R.id.cancel_lin, 11);
        sViewsWithIds.put(R.id.cancelType, 12);
        sViewsWithIds.put(R.id.punishment, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot number of 14 or more in the table would fall outside this array, so the size must
        // grow along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: address comes first,
        // from slot 6 because R.id.address maps to 6, and totalAmount comes last, from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a pass is pending with nothing to compute.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Marks everything bound without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
