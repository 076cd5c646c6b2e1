package app.util

/** "-" for a null or blank code, as the local tables store a missing region, zone or section. */
fun dashIfBlank(value: String?): String = value.dashIfBlank()

/** "-" for a null or empty code, for callers that hand the code over as an argument. */
fun dashIfEmpty(value: String?): String = value.dashIfEmpty()
