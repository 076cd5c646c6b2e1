/*
 * Gson snapshot of progress in one campaign: accumulated points plus level, activity and
 * percentage indicators read from Spanish JSON keys.
 */
package app.campaign.ranking

import com.core.data.model.base.BaseEntity
import com.google.gson.annotations.SerializedName

class CampaignProgress : BaseEntity() {
    @SerializedName("campania") var campaign = 0
    @SerializedName("puntosAcumulados") var points = 0
    @SerializedName("statusNivel") var levelStatus: String? = null
    /**
     * These indicators are nullable, unlike campaign and points, so they stay null when absent and
     * callers can tell a missing value from zero.
     */
    @SerializedName("porcRetencionActivas") var activeRetentionPct: Int? = null
    @SerializedName("actividad") var activity: String? = null
    @SerializedName("rangoActividad") var activityRange: Int? = null
    @SerializedName("porcMontoPedido") var orderAmountPct: Int? = null
    @SerializedName("porcPAV") var pavPct: Int? = null
    @SerializedName("capitalizacion") var capitalization: Int? = null
    @SerializedName("retencion") var retention: Int? = null
}
