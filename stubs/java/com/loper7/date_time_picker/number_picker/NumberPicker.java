// Stand-in for DateTimePicker's com.loper7.date_time_picker.number_picker.NumberPicker: a wheel
// (android.widget.NumberPicker) with the library's own Formatter type. Only what the app uses.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns a wheel value into the text shown for it. */
    public interface Formatter {
        String format(int value);
    }
}
