/*
 * Sign tests on a Double; NaN makes all three return false.
 */
package app.util

fun isPositive(i: Double): Boolean {
    return i > 0
}

fun isZero(i: Double): Boolean {
    return i == 0.0
}

fun isNegative(i: Double): Boolean {
    return i < 0
}
