package app.chart.label

import app.quanetro.model.ChartLabel

/**
 * The QuaneTro ranking chart as shown: the bars with their labels, and the four label series
 * drawn under them, one entry per campaign in the same order.
 */
class QuaneTroUiModel(
    val bars: Bars,
    val seriesA: SeriesA,
    val seriesB: SeriesB,
    val seriesC: SeriesC,
    val seriesD: SeriesD
) {
    class Bars(val bars: List<ChartBar>, val labels: List<ChartLabel>)
    class SeriesA(val labels: List<ChartLabel>)
    class SeriesB(val labels: List<ChartLabel>)
    class SeriesC(val labels: List<ChartLabel>)
    class SeriesD(val labels: List<ChartLabel>)
}
