package biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign

/** One row of a campaign group: its label (a campaign code) and its amount. */
class CampaignItem(
    val label: String = "",
    val amount: Double = 0.0
)
