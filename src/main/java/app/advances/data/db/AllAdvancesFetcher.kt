/*
 * Reads every CampaignProgress row with an unfiltered DBFlow select and returns them as a list.
 */
package app.advances.data.db

import app.campaign.ranking.CampaignProgress
import com.raizlabs.android.dbflow.sql.language.Select

object AllAdvancesFetcher : () -> List<CampaignProgress> {
    override fun invoke(): List<CampaignProgress> = Select().from(CampaignProgress::class.java).queryList()
}
