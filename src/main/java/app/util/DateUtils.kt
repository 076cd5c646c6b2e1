package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    /** Whole days from [start] to [end] (negative when end comes first). */
    fun daysBetween(start: Date, end: Date): Int = TimeUnit.MILLISECONDS.toDays(end.time - start.time).toInt()

    /** A calendar set to [date], in the default time zone. */
    fun toCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /** [date] written in [pattern] in the device's language; null when there is no date. */
    fun formatDate(date: Date?, pattern: String): String? =
        date?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) }
}
