/*
 * Copies each stored progress row field by field into a CampaignAdvance and keeps the input order.
 */
package app.advances.data.mapper

import app.campaign.ranking.CampaignProgress
import inspira.campaign.model.CampaignAdvance

class AdvancesEntityDataMapper {
    fun map(dbAdvances: List<CampaignProgress>?): List<CampaignAdvance> {
        val ranks: MutableList<CampaignAdvance> = mutableListOf()
        // A null list skips the loop, so the result is an empty list and never null.
        dbAdvances?.forEach {
            // The arguments are positional, so their order must match CampaignAdvance's parameter
            // order.
            ranks.add(
                CampaignAdvance(
                    it.campaign,
                    it.points,
                    it.levelStatus,
                    it.activeRetentionPct,
                    it.activity,
                    it.activityRange,
                    it.pavPct,
                    it.capitalization,
                    it.orderAmountPct,
                    it.retention
                )
            )
        }
        return ranks
    }
}
