/*
 * Shows a bottom sheet listing cancellation reasons and reports the chosen one. The items list
 * given to the constructor feeds the adapter. The adapter's selection callback stores
 * selectedIndex, enables or disables the confirm button, and shows the free-text input only for
 * the last item. The confirm click reads selectedIndex against the same items list to choose
 * between the typed text and the item's label, then dismisses. setOnConfirmListener must be called
 * before a confirmed selection, because the click handler calls confirmListener directly, and
 * every view field stays null until onCreate() runs.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.R;
import com.bravitec.linkmall.recycle.ui.adapter.CancelAppointmentPopAdapter;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import app.common.DebouncedClickListener;
import app.common.TextWatcherAdapter;

import java.util.List;

public class CancelAppointmentPop extends BottomPopupView {
    /**
     * Created in onCreate() over the same items list that the confirm handler indexes into.
     */
    private CancelAppointmentPopAdapter adapter = null;

    private TextView closeView = null;

    private RecyclerView recyclerView = null;

    private LinearLayout inputLayout = null;

    private SuperButton confirmButton = null;

    private EditText inputEdit = null;

    private TextView countText = null;

    /**
     * Public, so it can be assigned directly as well as through setOnConfirmListener.
     */
    public OnConfirmListener confirmListener;

    private List<String> items = null;

    /**
     * -1 means no reason is picked; otherwise it is an index into items, and only the adapter
     * callback writes it.
     */
    private int selectedIndex = -1;

    public interface OnConfirmListener {
        void onConfirm(String reason);
    }

    public CancelAppointmentPop(@NonNull Context context, List<String> items) {
        super(context);
        this.items = items;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cancel_appointment_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        closeView = (TextView) findViewById(R.id.close);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        confirmButton = (SuperButton) findViewById(R.id.confirm_btn);
        inputEdit = (EditText) findViewById(R.id.input);
        countText = (TextView) findViewById(R.id.count_text);
        inputLayout = (LinearLayout) findViewById(R.id.input_layout);

        adapter = new CancelAppointmentPopAdapter(items, new CancelAppointmentPopAdapter.OnSelectPositionListener() {
            @Override
            public void onPositionSelected(int position, boolean isSelected) {
                // A deselect arrives as position -1, and in that case the input layout keeps
                // whatever visibility it already had.
                selectedIndex = position;

                if (position == -1) {
                    confirmButton.setEnabled(false);
                } else {
                    confirmButton.setEnabled(true);

                    // the last option takes a reason typed by the user
                    if (items.size() == selectedIndex + 1) {
                        inputLayout.setVisibility(View.VISIBLE);
                    } else {
                        inputLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Vertical list, one reason per row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        inputEdit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // Shows the current length against 50; for example, 12 typed characters give
                // "12/50".
                countText.setText(s.length() + "/50");
            }
        });

        closeView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View view) {
                // With three items, index 2 sends the typed text and index 0 or 1 sends that
                // item's label. With nothing selected no listener is called, but dismiss() still runs.
                if (selectedIndex != -1) {
                    if (items.size() == selectedIndex + 1) {
                        // The typed text is sent untrimmed, so leading or trailing spaces reach
                        // the listener.
                        confirmListener.onConfirm(inputEdit.getText().toString().toString());
                    } else {
                        confirmListener.onConfirm(items.get(selectedIndex));
                    }
                }

                dismiss();
            }
        });
    }
}
