package app.util

import java.util.Calendar

/** True when both calendars fall on the same year and day of the year; false when one is null. */
fun isSameDay(a: Calendar?, b: Calendar?): Boolean =
    a != null && b != null && a.year == b.year && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

@JvmName("isSameDayAs")
fun Calendar.isSameDay(other: Calendar): Boolean = isSameDay(this, other)

/** True when both calendars fall in the same month of the same year. */
@JvmName("isSameMonthAs")
fun Calendar.isSameMonth(other: Calendar): Boolean = year == other.year && month == other.month

fun isSameMonth(a: Calendar, b: Calendar): Boolean = a.isSameMonth(b)
