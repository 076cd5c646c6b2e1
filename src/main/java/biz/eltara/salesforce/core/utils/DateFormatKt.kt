package biz.eltara.salesforce.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date written with the pattern (SimpleDateFormat's letters), in the device's locale. */
fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
