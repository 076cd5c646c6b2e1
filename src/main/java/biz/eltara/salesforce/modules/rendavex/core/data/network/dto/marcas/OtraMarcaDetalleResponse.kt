package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.marcas

import app.brand.sales.SaleRecord
import biz.eltara.salesforce.core.data.network.dto.BaseResponse
import com.google.gson.annotations.SerializedName

/** The server's answer to the posted other-brand sales: under "resultado", the sales as it stored them. */
class OtraMarcaDetalleResponse : BaseResponse() {
    @SerializedName("resultado")
    val resultado: List<SaleRecord> = listOf()
}
