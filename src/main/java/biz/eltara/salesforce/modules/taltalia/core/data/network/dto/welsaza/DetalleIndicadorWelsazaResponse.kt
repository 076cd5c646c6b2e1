package biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza

import app.cache.campaign.CampaignStats
import com.google.gson.annotations.SerializedName

/** The indicator's detail: one row a unit (campaign, zone, section), with how many applicants stand in each stage. */
class DetalleIndicadorWelsazaResponse {
    @SerializedName("detalle")
    var detalle: List<CampaignStats>? = null
}
