package app.util

/** [doubleOrZero] in receiver form: the value, or 0.0 when it is null. */
fun Double?.doubleOrZero(): Double = doubleOrZero(this)

/** [formatGroupedInt] in receiver form: the count with thousands separators, e.g. 12,345. */
fun Int.formatWithThousands(): String = formatGroupedInt(this)

/** [formatTruncatedWhole] in receiver form: 1234.9 gives "1,234". */
fun Double.formatTruncatedWhole(): String = formatTruncatedWhole(this)

/** [toPlainString] in receiver form: 4.0 gives "4", 4.25 stays "4.25". */
fun Double.toPlainString(): String = toPlainString(this)
fun Int.formatGroupedInt(): String = formatGroupedInt(this)
fun Double.formatTruncatedTenths(): String = formatTruncatedTenths(this)
fun Double.formatWhole(): String = formatWhole(this)
fun Double.formatPercentOneDecimal(): String = formatPercentOneDecimal(this)
fun Double.scaleToPercentInt(): Int = scaleToPercentInt(this)
fun Double.percentTenthsRounded(): Double = percentTenthsRounded(this)
fun Double.isNegative(): Boolean = isNegative(this)
fun Double.isZero(): Boolean = isZero(this)
