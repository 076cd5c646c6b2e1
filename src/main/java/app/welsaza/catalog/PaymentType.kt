/*
 * Payment type ids 0 and 1 match their ordinals.
 */
package app.welsaza.catalog

enum class PaymentType(val id: Int) {
    CREDITO(0),
    CONTADO(1);
    companion object
}
