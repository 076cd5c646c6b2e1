/*
 * Describes a bonus type as a Gson-mapped DBFlow model, with codes, a description and a unit
 * amount. Flags are strings here, except for the Boolean acceptsQuantity.
 */
package app.campaign.bonus

import com.google.gson.annotations.SerializedName

class BonusType : com.raizlabs.android.dbflow.structure.BaseModel() {
    @SerializedName("codigoTipoBono")
    var bonusTypeCode: String? = null

    @SerializedName("descripcionTipoBono")
    var bonusTypeDescription: String? = null

    @SerializedName("indicadorActivo")
    var activeIndicator: String? = null

    @SerializedName("codigoTipoMedicion")
    var measurementTypeCode: String? = null

    @SerializedName("indicadorTipoBono")
    var bonusTypeIndicator: String? = null

    @SerializedName("montoUnitarioBono")
    var unitBonusAmount: Double? = null

    /**
     * Defaults to false when the JSON omits the key.
     */
    @SerializedName("ingresaCantidad")
    var acceptsQuantity: Boolean = false

    @SerializedName("codConsulta")
    var consultationCode: String? = null
}
