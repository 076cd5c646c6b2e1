/*
 * Gson record of whether one brand was sold, tied to a brand id and a consultant id, with region,
 * zone and section.
 */
package app.brand.sales

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class SaleRecord : BaseEntity() {
    @SerializedName("marcaVentaId") var brandSaleId = 0L
    @SerializedName("marcaId") var brandId = 0L
    @SerializedName("landarexId") var consultantId = 0L
    @SerializedName("esVendido") var sold = false
    /**
     * These location fields default to a dash rather than null when the JSON omits them.
     */
    @SerializedName("region") var region = "-"
    @SerializedName("zona") var zone = "-"
    @SerializedName("seccion") var section = "-"
    @SerializedName("enviado") var sent = true
}
