/*
 * Describes one product line of a CDR, with a returned product and a requested product, each given
 * as code, description, quantity and amount. The line also carries a reason, status and currency,
 * all mapped from JSON and storable through DBFlow. It shares the ncdr, codigoLandarex and
 * periodoProceso keys with CdrHeader.
 */
package app.claims.detail

import com.google.gson.annotations.SerializedName

class CdrProductDetail : com.raizlabs.android.dbflow.structure.BaseModel() {
    /**
     * cdrProductId is the one non-null numeric field and defaults to 0.
     */
    @SerializedName("idCdrProducto")
    var cdrProductId: Int = 0

    @SerializedName("ncdr")
    var ncdr: String? = null

    @SerializedName("codigoLandarex")
    var consultantCode: String? = null

    @SerializedName("periodoProceso")
    var processPeriod: String? = null

    @SerializedName("codMotivoDevolucion")
    var reasonCode: String? = null

    @SerializedName("descripcionMotivo")
    var reasonDescription: String? = null

    @SerializedName("cuvProductoDevuelto")
    var returnedProductCuv: String? = null

    @SerializedName("descripcionProductoDevuelto")
    var returnedProductDescription: String? = null

    /**
     * Quantities and amounts are String rather than numeric, so Gson stores a JSON number as its
     * text, and any sum or comparison requires parsing first.
     */
    @SerializedName("cantidadProductoDevuelto")
    var returnedProductQuantity: String? = null

    @SerializedName("importeProductoDevuelto")
    var returnedProductAmount: String? = null

    @SerializedName("cuvProductoSolicitado")
    var requestedProductCuv: String? = null

    @SerializedName("descripcionProductoSolicitado")
    var requestedProductDescription: String? = null

    @SerializedName("cantidadProductoSolicitado")
    var requestedProductQuantity: String? = null

    @SerializedName("importeProductoSolicitado")
    var requestedProductAmount: String? = null

    @SerializedName("estadoCdr")
    var cdrStatus: String? = null

    @SerializedName("codigoEstadoCdr")
    var cdrStatusCode: String? = null

    @SerializedName("observacionCdr")
    var cdrObservation: String? = null

    /**
     * The currency symbol and description stay separate from the amount strings, so showing an
     * amount with its currency means combining these fields.
     */
    @SerializedName("valorSimboloMoneda")
    var currencySymbol: String? = null

    @SerializedName("descripcionMoneda")
    var currencyDescription: String? = null
}
