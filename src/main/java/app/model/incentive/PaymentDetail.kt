/*
 * Holds a payment receipt, a quantity and a message, with null-aware value equality, a matching
 * hash and a labelled toString.
 */
package app.model.incentive

class PaymentDetail(

        val receipt: String?,//Constancia
        val quantity: Int?,//Cantidad
        val message: String?//Mensaje

) {

    /**
     * Compares receipt, quantity and message in that order. A null matches only another null, so a
     * detail with quantity null differs from one with quantity 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentDetail) return false

        val that = other as PaymentDetail?

        if (if (receipt != null) !receipt.equals(that!!.receipt) else that!!.receipt != null) return false
        if (if (quantity != null) !quantity.equals(that.quantity) else that.quantity != null) return false
        return if (message != null) message.equals(that.message) else that.message == null

    }

    /**
     * Uses the same three fields as equals, multiplying by 31 between them and adding 0 for a
     * null.
     */
    override fun hashCode(): Int {
        var result = if (receipt != null) receipt.hashCode() else 0
        result = 31 * result + if (quantity != null) quantity.hashCode() else 0
        result = 31 * result + if (message != null) message.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "PaymentDetailModel(" +
            "constancia=" + receipt +
            ", cantidad=" + quantity +
            ", mensaje=" + message +
            ")"
    }
}
