/*
 * Concrete binding for the order fragment item: it collects eight child views by id plus the root
 * into a nine-slot array and hands them to the base constructor in its parameter order. Its only
 * state is a dirty flag, set by invalidateAll and cleared by executeBindings under
 * synchronized(this), since no variables or observed fields are bound.
 */
package com.bravitec.linkmall.recycle.databinding;

import com.bravitec.linkmall.recycle.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public class OrderFragmentItemBindingImpl extends OrderFragmentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices the constructor below reads; changing one here means
        // changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_head_img, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.createTime, 3);
        sViewsWithIds.put(R.id.community_name, 4);
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.comments, 6);
        sViewsWithIds.put(R.id.no_push_order, 7);
        sViewsWithIds.put(R.id.grab_bt, 8);
    }

    public OrderFragmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root in 0 and the eight ids above in 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderFragmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given, e.g. grabBt takes bindings[8] because
        // R.id.grab_bt maps to 8, and itemView takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (SuperButton) bindings[8]
            , (LinearLayout) bindings[0]
            , (SuperButton) bindings[5]
            , (TextView) bindings[7]
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemView.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set so hasPendingBindings reports true until the first executeBindings.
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
        // Returns true for any variableId without storing it.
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
            // There are no expressions to evaluate; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
