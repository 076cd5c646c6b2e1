package app.campaign.bonus

import com.google.gson.annotations.SerializedName

/**
 * Every field but acceptsQuantity is nullable, so callers must handle absent values.
 */
class BonusType : c.f.a.a.h.a_2() {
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
     * Stays false when the payload omits the key.
     */
    @SerializedName("ingresaCantidad")
    var acceptsQuantity: Boolean = false

    @SerializedName("codConsulta")
    var consultationCode: String? = null
}
