/*
 * Gives callers one object for the package's number formatting functions; it holds no state, and
 * each member only forwards its argument and returns that function's result.
 */
package app.util

/**
 * The callers' NumberFormats.xxx(...): the number formats of NumberFormats.kt under one name.
 */
object NumberFormats {
    /**
     * The app.util. prefix is needed: unqualified, the call would resolve to this member itself
     * and recurse without end.
     */
    fun formatPercentOneDecimal(v: Double): String = app.util.formatPercentOneDecimal(v)
    fun formatPercentTruncated(v: Double): String = app.util.formatPercentTruncated(v)
    fun formatTruncatedTenths(v: Double): String = app.util.formatTruncatedTenths(v)
    fun formatOneDecimalGrouped(v: Double): String = app.util.formatOneDecimalGrouped(v)
    fun formatWhole(v: Double): String = app.util.formatWhole(v)
    fun formatTwoDecimals(v: Double): String = app.util.formatTwoDecimals(v)
    fun formatTwoDecimalsFloat(v: Float): String = app.util.formatTwoDecimalsFloat(v)
    fun formatGroupedInt(v: Int): String = app.util.formatGroupedInt(v)
    fun roundToCents(v: Double): Double = app.util.roundToCents(v)
    fun nanToZero(v: Double): Double = app.util.nanToZero(v)
    fun floatValuesOrZero(v: Float?): Float = floatOrZero(v)
}
