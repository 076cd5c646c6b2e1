package app.landarex

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * The LanvoNex level-change summary of one administrative unit, as the LanvoNex sync sends it and
 * stores it: the previous campaign and its total, the accumulated amount by level and of the
 * current period. Texts stay as received; a missing one stays null.
 */
class IndicadorCambioNivelEntity : BaseModel() {
    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zona: String? = null

    @SerializedName("seccion")
    var seccion: String? = null

    @SerializedName("campaniaAnterior")
    var campaniaAnterior: String? = null

    @SerializedName("acumuladoPorNivel")
    var acumuladoPorNivel: String? = null

    @SerializedName("periodoActual")
    var periodoActual: String? = null

    @SerializedName("totalCampaniaAnterior")
    var totalCampaniaAnterior: String? = null

    @SerializedName("acumuladoPeriodo")
    var acumuladoPeriodo: String? = null
}
