package app.util

/** The value, or 0.0 when there is none. */
fun Double?.orZeroToDouble(): Double = this ?: 0.0
