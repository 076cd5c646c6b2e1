package app.advances.data.db

import app.campaign.ranking.CampaignProgress
import c.f.a.a.g.a.t

object AllAdvancesFetcher : () -> List<CampaignProgress> {
    /**
     * Loads every CampaignProgress row, with no filter.
     */
    override fun invoke(): List<CampaignProgress> = t().a(CampaignProgress::class.java).d()
}
