/*
 * Turns nullable numbers into display text, giving "_" for null and appending "%" to percentages.
 */
package b.a.c.f.h.d.k.m.a.e.format

import java.text.NumberFormat
import java.util.Locale

class ValueFormatter {

    fun formatAmount(amount: Double?) = amount?.let {
        when {
            // Zero skips the formatter; other amounts get US grouping, so 1234.5 becomes
            // "1,234.5".
            amount == 0.0 -> "0.0"
            else -> NumberFormat.getNumberInstance(Locale.US).format(it).toString()
        }
    } ?: "_"

    fun formatPercent(percent: Int?) = percent?.let { "$percent%" } ?: "_"

    fun formatInteger(integer: Int?) = integer?.let { "$it" } ?: "_"

}
