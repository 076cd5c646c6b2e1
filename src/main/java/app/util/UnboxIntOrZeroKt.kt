package app.util

/** The value, or 0 when there is none; the receiver form of [unboxIntOrZero]. */
fun Int?.unboxIntOrZero(): Int = unboxIntOrZero(this)
