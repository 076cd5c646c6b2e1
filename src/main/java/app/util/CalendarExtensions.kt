package app.util

import java.util.Calendar

/** The calendar's year, month (zero-based, as Calendar keeps it) and day of the month. */
val Calendar.year: Int
    get() = get(Calendar.YEAR)

val Calendar.month: Int
    get() = get(Calendar.MONTH)

val Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)

/** Moves the calendar [years] years back, in place. */
fun Calendar.minusYears(years: Int) {
    add(Calendar.YEAR, -years)
}

/** A copy of the calendar at the first millisecond of its day. */
fun Calendar.startOfDay(): Calendar = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** A copy of the calendar at the last millisecond of its day. */
fun Calendar.endOfDay(): Calendar = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}
