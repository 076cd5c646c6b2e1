/*
 * Holds accumulated campaign and period figures for one region, zone and section. Every field is a
 * nullable string, so a missing key reads as null.
 */
package app.landarex

import com.raizlabs.android.dbflow.structure.BaseModel
import com.google.gson.annotations.SerializedName

class CampaignAccumulation : BaseModel() {
    @SerializedName("region")
    var region: String? = null

    @SerializedName("zona")
    var zone: String? = null

    @SerializedName("seccion")
    var section: String? = null

    @SerializedName("campaniaAnterior")
    var previousCampaign: String? = null

    @SerializedName("acumuladoPorNivel")
    var accumulatedByLevel: String? = null

    @SerializedName("periodoActual")
    var currentPeriod: String? = null

    /**
     * Totals arrive as text, so any arithmetic on them must parse them first and handle null or
     * non-numeric values.
     */
    @SerializedName("totalCampaniaAnterior")
    var previousCampaignTotal: String? = null

    @SerializedName("acumuladoPeriodo")
    var accumulatedByPeriod: String? = null
}
