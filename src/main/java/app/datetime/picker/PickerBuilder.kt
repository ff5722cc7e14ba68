/*
 * Abstract fluent builder that attaches NumberPickers by position and then finishes with build.
 */
package app.datetime.picker

import com.loper7.date_time_picker.number_picker.NumberPicker

abstract class PickerBuilder:
    PickerConfig {
    abstract fun withPicker(position: Int, picker: NumberPicker): PickerBuilder

    abstract fun build() : PickerBuilder

}
