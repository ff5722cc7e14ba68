// Stand-in for DateTimePicker's com.loper7.date_time_picker.DateTimePicker: year/month/day/hour/
// minute/second wheels taken from a layout the app supplies, reporting the picked time in
// milliseconds. Only the members the app calls.
package com.loper7.date_time_picker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends FrameLayout {

    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    /** Wheel ids (by resource name) in the layout given to setLayout, one per display type. */
    private static final String[] IDS = {"np_datetime_year", "np_datetime_month", "np_datetime_day",
            "np_datetime_hour", "np_datetime_minute", "np_datetime_second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar calendar = Calendar.getInstance();
    private int[] displayType = {YEAR, MONTH, DAY, HOUR, MIN, SECOND};
    private boolean showLabel = true;
    private Integer themeColor;
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given layout, whose wheels carry the ids np_datetime_year … np_datetime_second. */
    public void setLayout(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        for (int i = 0; i < 6; i++) {
            int id = getResources().getIdentifier(IDS[i], "id", getContext().getPackageName());
            pickers[i] = id == 0 ? null : findViewById(id);
            if (pickers[i] == null) continue;
            final int type = i;
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(type, newVal));
        }
        refresh();
    }

    /** Which wheels show (YEAR … SECOND); the others are hidden. */
    public void setDisplayType(int[] types) {
        displayType = types;
        refresh();
    }

    /** Colour of the wheel text. */
    public void setThemeColor(int color) {
        themeColor = color;
        refresh();
    }

    /** Whether each value carries its unit (年, 月 …). */
    public void showLabel(boolean show) {
        showLabel = show;
        refresh();
    }

    /** Called with the picked time in milliseconds whenever a wheel moves. */
    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        this.listener = listener;
    }

    /** The picked time in milliseconds. */
    public long getMillisecond() {
        return calendar.getTimeInMillis();
    }

    private void onWheel(int type, int value) {
        if (type == DAY) {
            calendar.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // keeps the day inside the new month (31 March -> 30 April)
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(FIELDS[type], type == MONTH ? value - 1 : value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
        if (listener != null) {
            listener.invoke(calendar.getTimeInMillis());
        }
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) continue;
            boolean shown = false;
            for (int type : displayType) {
                shown |= type == i;
            }
            picker.setVisibility(shown ? VISIBLE : GONE);
            final String label = showLabel ? LABELS[i] : "";
            final boolean pad = i != YEAR;
            picker.setFormatter(value -> (value < 10 && pad ? "0" : "") + value + label);
            int min = i == YEAR ? 1900 : i == MONTH || i == DAY ? 1 : 0;
            int max = i == YEAR ? 2100 : i == MONTH ? 12 : i == DAY ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    : i == HOUR ? 23 : 59;
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(calendar.get(FIELDS[i]) + (i == MONTH ? 1 : 0));
            if (themeColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.setTextColor(themeColor);
            }
        }
    }
}
