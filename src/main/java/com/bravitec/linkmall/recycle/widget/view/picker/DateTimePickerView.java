/*
 * Three NumberPicker wheels for year, month and day. Each change is rebuilt into a Calendar and
 * sent through setSelectedDate, which clamps it to no earlier than the start date. updatePickers
 * then recomputes every wheel's range from the selected date and the start date. The listener
 * receives a copy of the result. Dates are cloned on the way in and out, so callers never share
 * the view's Calendar objects.
 */
package com.bravitec.linkmall.recycle.widget.view.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.ui.dialog.picker.PickerDateDefaults;

import java.util.Calendar;

/**
 * Year / month / day wheels. Dates before the start date cannot be picked; every change is
 * reported to the listener.
 */
public class DateTimePickerView extends LinearLayout {

    public interface OnSelectedDateChangedListener {
        void onSelectedDateChanged(Calendar date);
    }

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    /**
     * The start date and the selected date come from PickerDateDefaults until the setters replace
     * them.
     */
    private Calendar startDate = PickerDateDefaults.getDefaultStartDate();
    private Calendar selectedDate = PickerDateDefaults.getDefaultSelectedDate();
    private OnSelectedDateChangedListener listener;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar date = Calendar.getInstance();
                // clear() zeroes the time fields, so dates built here differ only by year, month
                // and day.
                date.clear();
                date.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
                // The day is clamped to the new month's length. For example, day 31 with the month
                // moved to 4 becomes 30.
                date.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
                // May move the date forward. Going back to the start year while the month wheel is
                // below the start month gives a date before the start, which becomes the start
                // date.
                setSelectedDate(date);
                if (listener != null) {
                    listener.onSelectedDateChanged(getSelectedDate());
                }
            }
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
        // Gives the wheels ranges and values from the default dates before any setter runs.
        updatePickers();
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        // Keeps the picker's text field from taking focus, so no keyboard opens and only scrolling
        // changes values.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Zero width with weight 1 makes the three wheels equal columns.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = (Calendar) startDate.clone();
        // Re-applies the current selection so that it is clamped to the new start and the ranges
        // are rebuilt.
        setSelectedDate(selectedDate);
    }

    /**
     * Moves the wheels to the date, or to the start date when the date lies before it.
     */
    public void setSelectedDate(Calendar date) {
        selectedDate = (Calendar) (date.before(startDate) ? startDate : date).clone();
        updatePickers();
    }

    public Calendar getSelectedDate() {
        return (Calendar) selectedDate.clone();
    }

    public void setOnSelectedDateChangedListener(OnSelectedDateChangedListener listener) {
        this.listener = listener;
    }

    private void updatePickers() {
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH) + 1;
        boolean startYear = year == startDate.get(Calendar.YEAR);
        // The start month only limits the day wheel when the selection is in both the start year
        // and the start month.
        boolean startMonth = startYear && month == startDate.get(Calendar.MONTH) + 1;
        setRange(yearPicker, startDate.get(Calendar.YEAR),
                Math.max(year, Calendar.getInstance().get(Calendar.YEAR)), year);
        // For a start in month 3 on day 15, a selection in that year limits the month wheel to
        // 3..12. A selection in that month also limits the day wheel to 15 up to the month's
        // length.
        setRange(monthPicker, startYear ? startDate.get(Calendar.MONTH) + 1 : 1, 12, month);
        setRange(dayPicker, startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }
}
