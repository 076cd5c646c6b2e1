/*
 * Declares an empty marker interface; implementers need define no members.
 */
package app.chart.gauge

interface ChartSource
