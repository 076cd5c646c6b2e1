/*
 * Gives the Gson names of one listed web order. Strings and the pending balance default to null.
 * The lock flag, minimum amount, consultant id and discount are Int fields that read as 0 when
 * their key is absent. The order and total amounts arrive as strings, while the minimum arrives as
 * a whole number.
 */
package biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto

import com.google.gson.annotations.SerializedName

/** One web order as the server lists it; OrderWebMapper copies it field by field into a PedidoItem. */
class OrderWebEntity {
    @SerializedName("orderId") var orderId: String? = null
    @SerializedName("code") var code: String? = null
    @SerializedName("orderAmount") var orderAmount: String? = null
    @SerializedName("orderStatus") var orderStatus: String? = null
    /**
     * When the reply leaves it out, the lock flag reads 0.
     */
    @SerializedName("locked") var locked: Int = 0
    @SerializedName("orderAmountMinimun") var orderAmountMinimun: Int = 0
    @SerializedName("source") var source: String? = null
    @SerializedName("fullName") var fullName: String? = null
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("secondName") var secondName: String? = null
    @SerializedName("firstLastName") var firstLastName: String? = null
    @SerializedName("secondLastName") var secondLastName: String? = null
    @SerializedName("campania") var campania: String? = null
    @SerializedName("consultorasId") var consultorasId: Int = 0
    @SerializedName("defaultPhone") var defaultPhone: String? = null
    @SerializedName("discount") var discount: Int = 0
    @SerializedName("totalAmount") var totalAmount: String? = null
    @SerializedName("saldoPendiente") var saldoPendiente: Double? = null
}
