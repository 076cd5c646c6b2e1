/*
 * Carries mutable startTime and endTime values, both zero until set, for gauge code that reads the
 * time window.
 */
package app.chart.gauge

class GaugeState {
    private var ticks: ArrayList<Int>? = null
    private var segments: ArrayList<ChartSeries>? = null

    val size: Int get() = count - 1
    val count: Int get() = 0
    var startTime: Long = 0
    var endTime: Long = 0

    fun setRange(start: Int, end: Int) = Unit
    fun findSegment(name: String, time: Long): ChartSeries? = null
}
