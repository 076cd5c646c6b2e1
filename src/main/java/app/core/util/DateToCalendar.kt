package app.core.util

import java.util.Calendar
import java.util.Date

/** This date as a Calendar in the device's time zone. */
fun Date.toCalendar(): Calendar = Calendar.getInstance().apply { time = this@toCalendar }
