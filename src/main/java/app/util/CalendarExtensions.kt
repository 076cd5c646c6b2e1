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
