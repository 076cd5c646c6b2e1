package app.chart.pie.data

/**
 * Title is always required; label stays null unless a preset supplies text.
 */
class PieCaption(
    val title: String,
    val label: String? = null
) {
    /** The second line under the title. */
    val subtitle: String? get() = label
}
