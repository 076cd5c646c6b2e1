package app.util

import java.util.Date

/** This date as dd/MM/yyyy, as the lists show it. */
fun Date.formatDate(): String = DateUtils2.formatDate(this)
