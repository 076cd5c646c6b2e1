package app.chart.pie.data

/**
 * value is the entry's position; valuesY holds one value per series.
 */
class PieValues(
    val value: Float,
    val valuesY: Array<Float>
) {
    /** The entry's place on the axis. */
    val slot: Float get() = value

    /** One value per series. */
    val floats: Array<Float> get() = valuesY
}
