package app.chart.label

/**
 * One bar of the ranking chart: the campaign it stands for, its target and achieved amounts and the
 * percentage achieved, already formatted for display. isGain tells whether the target was not yet
 * reached.
 */
class ChartBar(
    val label: String,
    val target: String,
    val completed: String,
    val percentage: String,
    val isGain: Boolean
)
