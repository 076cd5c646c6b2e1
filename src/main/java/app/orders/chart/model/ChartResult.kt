/*
 * Outcome of building chart data: either the ready data or a failure message.
 */
package app.orders.chart.model

open class ChartResult {
    class Success(val data: ChartData) : ChartResult()
    class Failure(val message: String) : ChartResult()
}
