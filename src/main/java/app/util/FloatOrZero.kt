package app.util

/** Zero for a missing value. */
fun Float?.orZero(): Float = this ?: 0f
