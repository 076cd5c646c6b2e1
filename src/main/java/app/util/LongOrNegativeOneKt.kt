package app.util

/** The value, or -1 when it is missing (the extension form the development tips' store calls). */
fun Long?.longOrNegativeOne(): Long = longOrNegativeOne(this)
