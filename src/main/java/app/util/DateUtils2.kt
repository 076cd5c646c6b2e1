package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils2 {

    /** A back-end date-time (yyyy-MM-dd'T'HH:mm:ss); null when absent or unreadable. */
    fun parse(value: String?): Date? = try {
        value?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it) }
    } catch (e: ParseException) {
        null
    }
}
