/*
 * Immutable record of a constancia, a count and a message, all nullable.
 */
package app.calculator.model

data class PaymentDetail(
    val constancia: String?,
    val cantidad: Int?,
    val mensaje: String?
)
