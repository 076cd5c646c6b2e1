package biz.example.salesforce.base.utils

import app.util.isSameDay
import java.util.Calendar

/** True when the calendar falls on today's date (same year and day of the year). */
fun Calendar.isToday(): Boolean = isSameDay(this, Calendar.getInstance())
