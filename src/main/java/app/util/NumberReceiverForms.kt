package app.util

/** [doubleOrZero] in receiver form: the value, or 0.0 when it is null. */
fun Double?.doubleOrZero(): Double = doubleOrZero(this)

/** [formatGroupedInt] in receiver form: the count with thousands separators, e.g. 12,345. */
fun Int.formatWithThousands(): String = formatGroupedInt(this)
