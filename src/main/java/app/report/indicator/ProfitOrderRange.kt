/*
 * Holds a range label with its amount and an integer order.
 */
package app.report.indicator

data class ProfitOrderRange(
    val range: String,
    val amount: Double,
    val order: Int
)
