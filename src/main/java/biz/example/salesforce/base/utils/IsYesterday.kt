package biz.example.salesforce.base.utils

import app.util.isSameDay
import java.util.Calendar

/** True when the calendar falls on the day before today. */
fun Calendar.isYesterday(): Boolean =
    isSameDay(this, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) })
