/*
 * Bottom sheet with a year-and-month wheel picker that reports the chosen month as a formatted
 * string. The picker's change callback keeps selectedDate current. Confirm sends it to the
 * listener given at construction and dismisses, while cancel dismisses without calling the
 * listener. The text comes from AppUtils.formatYearMonth applied to the picker's millisecond
 * value.
 */
package com.bravitec.linkmall.recycle.widget.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.loper7.date_time_picker.DateTimePicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.bravitec.linkmall.recycle.R;

import app.common.AppUtils;
import app.common.DebouncedClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelectDatePop extends BottomPopupView {

    public DateTimePicker dateTimePicker = null;
    public TextView cancelButton = null;
    public TextView confirmButton = null;
    public OnDateSelectListener listener = null;
    /**
     * selectedDate is set from the picker's displayed date in onCreate and updated on each change.
     */
    public String selectedDate = "";

    public SelectDatePop(@NonNull Context context,OnDateSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.select_date_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        dateTimePicker = findViewById(R.id.dtp);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);

        // The custom wheel layout is applied first, and the column, colour and label settings
        // follow it.
        dateTimePicker.setLayout(R.layout.layout_cus_wheel_date_picker);
        // year and month columns only
        dateTimePicker.setDisplayType(new int[]{0, 1});
        dateTimePicker.setThemeColor(ContextCompat.getColor(getContext(), com.bravitec.linkmall.recycle.R.color.black));
        dateTimePicker.showLabel(false);
        dateTimePicker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long aLong) {
                // Each wheel change overwrites selectedDate, so confirm always reports the last
                // position the wheel stopped on.
                selectedDate = AppUtils.formatYearMonth(aLong);
                return null;
            }
        });
        // selectedDate is seeded from the picker after the change listener is attached. Confirming
        // without touching the wheel still reports the displayed month rather than the empty
        // initial value.
        selectedDate = AppUtils.formatYearMonth(dateTimePicker.getMillisecond());

        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                // listener must be non-null; it is called before the sheet closes.
                listener.onDateSelected(selectedDate);
                SelectDatePop.this.dismiss();
            }
        });
        cancelButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSafeClick(View v) {
                SelectDatePop.this.dismiss();
            }
        });
    }

    public interface OnDateSelectListener{
        void onDateSelected(String date);
    }
}
