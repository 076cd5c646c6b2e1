package biz.eltara.salesforce.modules.rendavex.core.domain.usecases.profile

/**
 * A person's last campaign: its code, the percentage of her sale goal reached, her net sale, the
 * actives she retained against their goal, and her gain.
 */
data class LastCampaignSummary(
    val campaign: String,
    val percent: Double,
    val netSale: Double,
    val retained: Int,
    val retentionGoal: Int,
    val gain: Double
)
