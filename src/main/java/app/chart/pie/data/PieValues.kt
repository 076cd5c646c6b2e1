package app.chart.pie.data

/**
 * value is the entry's position; valuesY holds one value per series.
 */
class PieValues(
    val value: Float,
    val valuesY: Array<Float>
)
