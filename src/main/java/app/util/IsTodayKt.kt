package app.util

import java.util.Calendar

/** True when the calendar falls on today's day and month, in any year (a birthday or anniversary that falls today). */
fun Calendar.isToday(): Boolean = Calendar.getInstance().let { today -> month == today.month && dayOfMonth == today.dayOfMonth }
