package biz.app.sales.modules.rendavex.core.domain.entities.earnings.campaign

/**
 * A consultant's catalog sale in one campaign, as the sales service sends it: the campaign code,
 * the amount sold, whether it reached her goal, what was billed, how many orders were billed, and
 * the two labels of the campaign's summary.
 */
class CampaignEntity(
    val name: String = "",
    val amount: Double = 0.0,
    val positive: Boolean = false,
    val billed: Double = 0.0,
    val amountBilledOrders: Double = 0.0,
    val firstLabel: String = "",
    val secondLabel: String = ""
)
