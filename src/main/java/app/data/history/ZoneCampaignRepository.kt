package app.data.history

import app.zone.campaign.Campaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * Reads the unit's campaigns from the campaign store (downloaded first when none is stored): the
 * first row is the current campaign, the second the one before it.
 */
class ZoneCampaignRepository(
    private val campaigns: PreviousCampaignRepository
) : CampaignRepository {

    override suspend fun loadCampaign(zoneKey: LlaveUA): Campaign {
        val current = campaigns.loadCampaign(zoneKey)
        val history = campaigns.obtenerPenultimasCampanias(zoneKey, 2)
        return Campaign(
            currentCampaign = current?.name.orEmpty(),
            prevCampaign = history.getOrNull(1)?.name.orEmpty()
        )
    }
}
