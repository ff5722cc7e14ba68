package app.ui.dialog.picker;

import java.util.Calendar;

/**
 * Default range of the date pickers: selectable from ten years ago, today preselected.
 */
public class PickerDateDefaults {

    public static Calendar getDefaultStartDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -10);
        return calendar;
    }

    public static Calendar getDefaultSelectedDate() {
        return Calendar.getInstance();
    }
}
