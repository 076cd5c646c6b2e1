package app.util

import java.util.Date

/** [date] as dd/MM/yyyy; null when there is no date. */
fun formatDate(date: Date?): String? = date?.let { DateUtils2.formatDate(it) }
