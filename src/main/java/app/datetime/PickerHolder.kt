package app.datetime

import com.loper7.date_time_picker.number_picker.NumberPicker

object PickerHolder {
    // Pads single-digit values with a leading zero
    val formatter = object : NumberPicker.Formatter {
        override fun format(value: Int): String {
            val tmpStr = value.toString()
            // Gives two digits for 0 to 99: 7 becomes "07", 12 stays "12".
            return if (value < 10) "0$tmpStr" else tmpStr
        }
    }

}
