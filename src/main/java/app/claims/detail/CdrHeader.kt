/*
 * Holds the header fields of a CDR record, mapped from JSON and storable as a DBFlow model. The
 * location and period values are nullable text.
 */
package app.claims.detail

import com.google.gson.annotations.SerializedName

class CdrHeader : com.raizlabs.android.dbflow.structure.BaseModel() {
    /**
     * cdrId is the only non-null number here and defaults to 0 when the JSON omits it.
     */
    @SerializedName("cdrId")
    var cdrId: Int = 0

    @SerializedName("codPais")
    var countryCode: String? = null

    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zone: String? = null

    @SerializedName("seccion")
    var section: String? = null

    @SerializedName("periodoProceso")
    var processPeriod: String? = null

    @SerializedName("ncdr")
    var ncdr: String? = null

    @SerializedName("codigoLandarex")
    var consultantCode: String? = null

    @SerializedName("campaniaIngreso")
    var campaignEntry: String? = null

    @SerializedName("campaniaReferencia")
    var campaignReference: String? = null
}
