package app.report.metrics

/** The gain reported for one campaign. */
class GainEntry(
    val campaign: String = "",
    val value: Float = 0f
)
