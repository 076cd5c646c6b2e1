package app.data.history

import app.zone.campaign.Campaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/** A unit's current and previous campaign, as the managers' profiles show them. */
interface CampaignRepository {
    suspend fun loadCampaign(zoneKey: LlaveUA): Campaign
}
