package app.util

/** "-" for a null or blank code, as the local tables store a missing region, zone or section. */
fun dashIfBlank(value: String?): String = value.dashIfBlank()
