package biz.eltara.salesforce.core.data.repository.campania.dto

import app.campaign.period.Campaign

/** The campaigns sync's data: every campaign of each sales unit (region, zone, section). */
class CampaniaDataResponse(
    val campaniasUaList: List<Campaign>? = null
)
