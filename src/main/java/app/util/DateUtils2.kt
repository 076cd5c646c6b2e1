package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils2 {

    /** The day of the month of [date], as the KPI header's update note gives it. */
    fun day(date: Date): String = formatDate(date, "d")

    /** The month of [date] by its Spanish name, as the KPI header's update note gives it after the day. */
    fun month(date: Date): String = SimpleDateFormat("MMMM", Locale("es")).format(date)

    /** A back-end date-time (yyyy-MM-dd'T'HH:mm:ss); null when absent or unreadable. */
    fun parse(value: String?): Date? = try {
        value?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it) }
    } catch (e: ParseException) {
        null
    }

    /** [value] read in [pattern] (by default the back end's date-time); null when absent or unreadable. */
    fun parseDate(value: String?, pattern: String = "yyyy-MM-dd'T'HH:mm:ss"): Date? = try {
        value?.let { SimpleDateFormat(pattern, Locale.US).parse(it) }
    } catch (e: ParseException) {
        null
    }

    /** [value] written in pattern [to] after reading it in pattern [from]; null when it doesn't read. */
    fun convertDate(value: String?, from: String, to: String): String? = try {
        value?.let { SimpleDateFormat(from, Locale.US).parse(it) }?.let { SimpleDateFormat(to, Locale.US).format(it) }
    } catch (e: ParseException) {
        null
    }

    /** As [convertDate], with an empty text when [value] doesn't read. */
    fun convertDateFormat(value: String?, from: String, to: String): String = convertDate(value, from, to) ?: ""

    /** [date] written in [pattern] (e.g. "yyyy-MM-dd HH:mm:ss"). */
    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)

    /** [date] as day, month and year for the screens, e.g. "01/03/2024". */
    fun formatDate(date: Date): String = formatDate(date, "dd/MM/yyyy")

    /** The month's name of [date] in the device's language, e.g. "marzo". */
    fun formatMonth(date: Date): String = SimpleDateFormat("MMMM", Locale.getDefault()).format(date)

    /** [date] as a Calendar in the device's time zone. */
    fun toCalendar(date: Date): Calendar = DateUtils.toCalendar(date)
}
