/*
 * Turns epoch-millisecond timestamps into text, either through an Android DateFormat pattern or as
 * a fixed label for the day of the week.
 */
package app.datetime

import android.text.format.DateFormat
import java.util.Calendar

object DateTimeUtils {

    fun formatTime(time: Long, format: String): String {
        return DateFormat.format(format, time).toString()
    }

    fun getChineseWeekday(time: Long): String {
        // The weekday comes from the device's default time zone, so one instant can give different
        // labels on devices set to different zones.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = time
        }

        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            Calendar.SUNDAY -> "周日"
            else -> ""
        }
    }
}
