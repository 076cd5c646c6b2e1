package app.advances.data.db

import app.campaign.ranking.CampaignProgress
import com.raizlabs.android.dbflow.sql.language.Select as t

object AllAdvancesFetcher : () -> List<CampaignProgress> {
    /**
     * Loads every CampaignProgress row, with no filter.
     */
    override fun invoke(): List<CampaignProgress> = t().from(CampaignProgress::class.java).queryList()
}
