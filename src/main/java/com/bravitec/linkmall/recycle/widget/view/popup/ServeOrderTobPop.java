/*
 * Shows a partial-shadow dropdown that lists the given strings in a three-column grid. The
 * constructor only stores the items and the listener, and onCreate reads both, so they must be set
 * before the popup is created. The first string starts out selected, and a tap on any cell
 * dismisses the popup and passes the chosen string on to the outer listener.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.ui.adapter.ServeOrderTobPopAdapter;
import com.bravitec.linkmall.recycle.widget.rv.GridSpaceItemDecoration;

import app.common.AppUtils;

import java.util.List;

public class ServeOrderTobPop extends PartShadowPopupView {

    public ServeOrderTobPopAdapter adapter = null;
    public RecyclerView recyclerView = null;
    public List<String> items;
    public ServeOrderTobPopAdapter.OnContentSelectListener listener;

    public ServeOrderTobPop(@NonNull Context context, List<String> items, ServeOrderTobPopAdapter.OnContentSelectListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_serve_order_top;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recycler);
        // The column count 3 is also passed to the item decoration on the next line, so change
        // both together.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, 0, AppUtils.dp2px(15.0f)));
        // the first item starts out selected
        adapter = new ServeOrderTobPopAdapter(items, items.get(0), new ServeOrderTobPopAdapter.OnContentSelectListener() {
            @Override
            public void onContentSelected(String content) {
                // dismiss() runs before the outer listener is told; listener must be non-null or the tap
                // throws.
                dismiss();
                listener.onContentSelected(content);
            }
        });

        recyclerView.setAdapter(adapter);
    }
}
