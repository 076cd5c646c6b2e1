package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.visitas

import com.google.gson.annotations.SerializedName

/** The order amounts of the consultants asked for: one entry per consultant id. */
class ResponsePedidosConsultoras {

    @SerializedName("montos")
    val montos: List<Monto> = listOf()

    class Monto {
        @SerializedName("id")
        val id: Long = 0

        @SerializedName("monto")
        val monto: Double = 0.0
    }
}
