/*
 * Numeric helpers. roundUpToTen always adds something, so 23f gives 30f and 20f also gives 30f.
 * percent multiplies as Long so value * 100 cannot overflow Int, and returns 0 when total is zero.
 */
package app.util

fun Float.roundUpToTen(): Float = this + (10f - this % 10f)

fun percent(value: Int, total: Int): Int {
    return if (total == 0) 0 else (value.toLong() * 100 / total).toInt()
}
