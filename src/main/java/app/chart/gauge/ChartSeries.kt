/*
 * Empty series type used by GaugeState's segment list and findSegment.
 */
package app.chart.gauge

class ChartSeries
