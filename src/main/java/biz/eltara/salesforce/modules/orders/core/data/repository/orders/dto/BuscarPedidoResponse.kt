/*
 * Describes with Gson names the reply to the order search: a list of orders under "resultado".
 * Each order carries its entry campaign, ids, phones, name, billed and sold amounts, origin,
 * state, rejection reason and pending balance. Every order field is nullable, so a key absent from
 * the reply leaves that field null.
 */
package biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto

import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/** The orders found by the search, under "resultado". */
class BuscarPedidoResponse : BaseResponse() {

    /**
     * Starts empty, so a reply without the key gives no orders.
     */
    @SerializedName("resultado")
    var resultado: List<Pedido> = emptyList()

    class Pedido {
        @SerializedName("campaniaIngreso")
        var campaniaIngreso: String? = null

        @SerializedName("landarexID")
        var landarexID: Int? = null

        @SerializedName("telefonoCelular")
        var telefonoCelular: String? = null

        @SerializedName("telefonoCasa")
        var telefonoCasa: String? = null

        @SerializedName("nombre")
        var nombre: String? = null

        // Double? keeps an absent amount null instead of 0.0.
        @SerializedName("montoPedidoFacturado")
        var montoPedidoFacturado: Double? = null

        @SerializedName("ventaLandarex")
        var ventaLandarex: Double? = null

        @SerializedName("codigodeLandarex")
        var codigodeLandarex: String? = null

        @SerializedName("origenPedido")
        var origenPedido: String? = null

        @SerializedName("estado")
        var estado: String? = null

        @SerializedName("motivoRechazo")
        var motivoRechazo: String? = null

        @SerializedName("saldoPendienteTotal")
        var saldoPendienteTotal: Double? = null
    }
}
