/*
 * Concrete binding for the recharge pay pop item, whose root is a RelativeLayout held privately in
 * mboundView0 while the exposed itemView is a LinearLayout child. The constructor maps the view
 * tree once into a five-slot array, passes four children to the base in its parameter order, tags
 * the root and marks itself dirty. mDirtyFlags is the only state: invalidateAll sets bit 0,
 * executeBindings zeroes it and hasPendingBindings reads it, each inside synchronized(this).
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class RechargePayPopItemBindingImpl extends RechargePayPopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four children fill slots 1 to 4 and the root is slot 0, hence the count of 5 below. The
        // checkbox key comes from com.bravitec.linkmall.recycle.R, so that constant must equal the id the view
        // carries.
        sViewsWithIds.put(R.id.item_view, 1);
        sViewsWithIds.put(R.id.pay_icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RechargePayPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RechargePayPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read the slots set above: checkbox from 4, itemView from 1, name from 3, payIcon
        // from 2; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Slot 0 must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so hasPendingBindings is true until the first executeBindings.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, as the 0 passed to the base shows, so there is never a
        // change to report.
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
