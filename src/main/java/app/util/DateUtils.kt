package app.util

import java.util.Date
import java.util.concurrent.TimeUnit

object DateUtils {

    /** Whole days from [start] to [end] (negative when end comes first). */
    fun daysBetween(start: Date, end: Date): Int = TimeUnit.MILLISECONDS.toDays(end.time - start.time).toInt()
}
