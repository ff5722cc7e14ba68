/*
 * Concrete binding for activity_history_list_details. Thirteen view ids are assigned array slots,
 * mapBindings fills a fourteen-slot array from the root view, and the constructor casts each slot
 * into the base class field of the right type. The binding keeps one dirty-flag word under the
 * instance lock. Because the layout has no variables or observed fields, running the bindings only
 * clears that flag and never touches a view.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class ActivityHistoryListDetailsBindingImpl extends ActivityHistoryListDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slots go to nested bindings.
        sIncludes = null;
        // Slots run from toolbar at 1 to bottom_recycle_view at 13; slot 0 is the root
        // LinearLayout, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tobLin, 4);
        sViewsWithIds.put(R.id.tobRecyclerView, 5);
        sViewsWithIds.put(R.id.item_desc, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.comments, 8);
        sViewsWithIds.put(R.id.center_tob_lin, 9);
        sViewsWithIds.put(R.id.center_tob_recycle_view, 10);
        sViewsWithIds.put(R.id.center_bottom_recycle_view, 11);
        sViewsWithIds.put(R.id.bottomLin, 12);
        sViewsWithIds.put(R.id.bottom_recycle_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slot numbers jump
        // around: address is slot 7, bottomLin slot 12 and bottomRecycleView slot 13. A wrong
        // index throws ClassCastException at construction, or wires the wrong view if both slots
        // hold the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (cn.tseeey.justtext.JustTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then links this binding to the root, and invalidateAll
        // marks it dirty and requests a first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, since there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the call stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, this only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
