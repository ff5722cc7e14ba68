/*
 * Concrete binding for the layout bound by ActivityRecyclingWasteBinding: mapBindings walks the
 * tree once and fills a seventeen-slot array, which the constructor casts and passes to the
 * parent. The root LinearLayout takes slot 0 and sixteen views with ids take slots 1 to 16. Two of
 * those views are XUI SuperButton views and two are RecyclerViews. With no variables or
 * expressions, the rebind cycle reduces to a dirty flag set on construction and cleared in
 * executeBindings.
 */
package com.bravitec.linkmall.recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravitec.linkmall.recycle.R;

public class ActivityRecyclingWasteBindingImpl extends ActivityRecyclingWasteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids get slots 1 to 16; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.bluetooth, 4);
        sViewsWithIds.put(R.id.top_recycle_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.pop_lin, 7);
        sViewsWithIds.put(R.id.goods_name, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.unit, 10);
        sViewsWithIds.put(R.id.kg, 11);
        sViewsWithIds.put(R.id.unit2, 12);
        sViewsWithIds.put(R.id.unit_type, 13);
        sViewsWithIds.put(R.id.total_price, 14);
        sViewsWithIds.put(R.id.add_list, 15);
        sViewsWithIds.put(R.id.clearing, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecyclingWasteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the sixteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclingWasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException. As a worked mapping, add_list at slot 15 is passed first as a
        // SuperButton, and clearing at 16 is the third argument, also a SuperButton. In the same
        // way, iv_back at 2 arrives as a RelativeLayout and toolbar at 1 as a FrameLayout.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so hasPendingBindings reports true
        // until executeBindings runs.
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
            // No variables exist, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
