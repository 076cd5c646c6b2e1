/*
 * Describes one bonus tier as a Gson-mapped DBFlow model: value bounds, order counts, average
 * sales, and the bonus amounts and texts shown for a successful and an unsuccessful outcome. Gson
 * fills the fields from the Spanish JSON keys, and keys missing from the JSON keep the zero or
 * empty defaults.
 */
package app.campaign.bonus

import com.google.gson.annotations.SerializedName

class BonusRange : com.raizlabs.android.dbflow.structure.BaseModel() {
    /**
     * The lower bound is an Int while the upper bound is a Double, so comparisons against both
     * need a widening conversion.
     */
    @SerializedName("valorMinimoRango")
    var minRangeValue: Int = 0

    @SerializedName("valorMaximoRango")
    var maxRangeValue: Double = 0.0

    @SerializedName("bonoExitosa")
    var successBonus: Double = 0.0

    @SerializedName("numPedidosTotales")
    var totalOrders: Int = 0

    @SerializedName("numPedidosMetaCobranzas")
    var targetCollectionOrders: Int = 0

    @SerializedName("promedioVentaRango")
    var averageSalesRange: Double = 0.0

    @SerializedName("bonoNoExitosa")
    var failureBonus: Double = 0.0

    @SerializedName("codigoRango")
    var rangeCode: String = ""

    @SerializedName("tipoRango")
    var rangeType: String = ""

    @SerializedName("textoBonoExitoso")
    var successText: String = ""

    @SerializedName("textoInput")
    var inputText: String = ""

    @SerializedName("mensaje")
    var message: String = ""

    @SerializedName("campaniaProceso")
    var campaignProcess: String = ""

    @SerializedName("textoBonoNoExitoso")
    var failureText: String = ""
}
