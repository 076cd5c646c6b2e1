package app.util

import android.text.SpannableString
import android.text.TextUtils

/** A number with US grouping and as many decimals as it has: 1975.5 gives "1,975.5", 11200.0 "11,200". */
fun Double.numberFormatUS(): String = formatLocalized(this)

/** The number a formatted amount shows, without its grouping commas and any symbol before it: "💸 1,975.5" gives 1975.5. */
fun String.amountValue(): Double? = filter { it.isDigit() || it == '.' || it == '-' }.toDoubleOrNull()

/** [isZero] as a property. */
val Double.isZero: Boolean
    @JvmName("isZeroValue") get() = isZero(this)

/** Joins both parts, keeping their spans. */
fun SpannableString.concat(other: SpannableString): SpannableString = SpanUtils.concat(this, other)
