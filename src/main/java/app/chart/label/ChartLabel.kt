/*
 * Holds a caption with a position defaulting to 100f and x/y offsets, y defaulting to 0f.
 */
package app.chart.label

class ChartLabel(
        val caption: String,
        val position: Float = 100f,
        val offsetX: Float,
        val offsetY: Float = 0f
)
