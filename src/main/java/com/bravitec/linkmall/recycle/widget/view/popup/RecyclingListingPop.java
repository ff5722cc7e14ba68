/*
 * Shows a bottom sheet with one confirm button that reports the tap to ListingListener and then
 * dismisses; only the two-argument constructor sets the listener the button calls.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import com.bravitec.linkmall.recycle.R;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.DebouncedClickListener;

public class RecyclingListingPop extends BottomPopupView {
    /**
     * Set only by the two-argument constructor and called directly by the confirm handler.
     */
    private ListingListener listener = null;

    private SuperButton confirmButton = null;

    public interface ListingListener {
        void onConfirm(View view);
    }

    public RecyclingListingPop(@NonNull Context context) {
        super(context);
    }

    public RecyclingListingPop(@NonNull Context context, ListingListener listener) {
        super(context);

        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.recycling_listing_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        confirmButton = (SuperButton) findViewById(R.id.pop_confirm);

        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // onConfirm runs before dismiss().
                listener.onConfirm(view);
                dismiss();
            }
        });
    }
}
