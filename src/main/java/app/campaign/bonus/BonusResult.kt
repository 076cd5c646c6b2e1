/*
 * Carries one bonus calculation result for a region, zone, section and campaign as a Gson-mapped
 * DBFlow model. Every server value is nullable, so an absent key stays null rather than zero.
 */
package app.campaign.bonus

import com.google.gson.annotations.SerializedName

class BonusResult : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("idLocal")
    var localId: Long = 0L

    @SerializedName("codResultado")
    var resultCode: Int? = null

    @SerializedName("codRegion")
    var region: String? = null

    @SerializedName("codZona")
    var zone: String? = null

    @SerializedName("codSeccion")
    var section: String? = null

    @SerializedName("campania")
    var campaign: String? = null

    @SerializedName("valorResultado")
    var resultValue: Float? = null

    @SerializedName("exitoso")
    var successful: Boolean? = null

    @SerializedName("bono")
    var bonus: Float? = null

    /**
     * Kept as raw JSON text, not a parsed list. The default "[]" is an empty array, which lets
     * callers parse it even when the server sends nothing.
     */
    @SerializedName("detalleResultadoCalculadora")
    var calculatorDetail: String = "[]"
}
