package biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign

/**
 * A consultant's gains by campaign: the header names the current campaign, the items hold one
 * campaign each, and the total adds them up.
 */
class CampaignGroup(
    val header: CampaignItem = CampaignItem(),
    val items: List<CampaignItem> = emptyList(),
    val total: CampaignItem = CampaignItem()
)
