package app.rendavex.sales.remote

import biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign.CampaignEntity
import biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign.CampaignGroup

/**
 * A consultant's sales of her last campaigns as the service sends them: her catalog sale of each
 * campaign, and her gains by campaign with their total.
 */
class ConsultantSales(
    val campaigns: List<CampaignEntity> = emptyList(),
    val gains: CampaignGroup = CampaignGroup()
)
