/*
 * Bottom sheet that lists items in a vertical RecyclerView under a title that also closes it. The
 * caller assigns the public title and adapter fields before the popup is created, because onCreate
 * reads them once to fill the title and attach the adapter. Changes made to those fields later are
 * not applied by this code.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.ui.adapter.RecyclingWastePopAdapter;

import app.common.DebouncedClickListener;

public class RecyclingWastePop extends BottomPopupView {

    public TextView titleView;
    public RecyclerView recyclerView;
    public RecyclingWastePopAdapter adapter;
    public String title;

    public RecyclingWastePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.recycling_waste_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        // The view with id tv_close serves both as the title and as the close control.
        titleView = findViewById(R.id.tv_close);
        titleView.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        titleView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                RecyclingWastePop.this.dismiss();
            }
        });
    }

}
