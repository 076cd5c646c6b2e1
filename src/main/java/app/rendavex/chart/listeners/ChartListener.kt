/*
 * Declares a member-less interface that works only as a type marker.
 */
package app.rendavex.chart.listeners

interface ChartListener
