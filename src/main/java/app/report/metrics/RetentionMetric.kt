package app.report.metrics

/**
 * One campaign of a person's net sale chart as the service sends it: the campaign's name, its
 * percentage and its amount.
 */
class RetentionMetric(
    val name: String = "",
    val percent: Double = 0.0,
    val amount: Double = 0.0
)
