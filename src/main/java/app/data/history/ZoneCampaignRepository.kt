package app.data.history

import app.zone.campaign.Campaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * Reads the unit's campaigns from the campaign store (downloaded first when none is stored): its
 * current one, and the first of the campaigns before it (obtenerPenultimasCampanias leaves Orden 1 out).
 */
class ZoneCampaignRepository(
    private val campaigns: PreviousCampaignRepository
) : CampaignRepository {

    override suspend fun loadCampaign(zoneKey: LlaveUA): Campaign {
        val current = campaigns.loadCampaign(zoneKey)
        val history = campaigns.obtenerPenultimasCampanias(zoneKey, 1)
        return Campaign(
            currentCampaign = current?.name.orEmpty(),
            prevCampaign = history.getOrNull(0)?.name.orEmpty()
        )
    }
}
