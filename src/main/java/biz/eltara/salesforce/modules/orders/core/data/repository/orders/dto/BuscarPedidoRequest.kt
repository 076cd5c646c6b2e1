package biz.eltara.salesforce.modules.orders.core.data.repository.orders.dto

import com.google.gson.annotations.SerializedName

/**
 * The body of the order search (getpedidosweb): the same campaign, region and zone that the GET
 * variant takes as path segments.
 */
class BuscarPedidoRequest(
    @SerializedName("campania")
    var campania: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("zona")
    var zona: String? = null
)
