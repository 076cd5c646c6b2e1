package app.report.metrics

/**
 * One campaign of a person's retention of actives as the service sends it: the campaign, the
 * retention index and the weight it is measured against.
 */
class ReportMetric(
    val campaign: String = "",
    val index: Int = 0,
    val weight: Int = 0
)
