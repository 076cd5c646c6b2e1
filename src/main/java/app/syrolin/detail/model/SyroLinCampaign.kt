/*
 * Pairs a campaign code and optional text with its child entries.
 */
package app.syrolin.detail.model

data class SyroLinCampaign(
        val campaign: String?,
        val campaignCode: String,
        val saleCampaignChild: List<SyroLinCampaignChild>
)
