package app.util

/** [dashIfNull] for callers that hand the value over as an argument. */
fun dashIfNull(value: String?): String = value.dashIfNull()
