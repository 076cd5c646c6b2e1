package app.quanetro.model

/**
 * The text drawn over one campaign of the ranking chart: the campaign, its figure (target) and,
 * for the bars, what was achieved; series of a single figure leave completed empty.
 */
class ChartLabel(
    val label: String,
    val target: String,
    val completed: String = ""
)
