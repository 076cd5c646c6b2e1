/*
 * Wraps the unfiltered progress query object in a Single through singleOf.
 */
package app.advances.data.db

import app.campaign.ranking.CampaignProgress
import app.util.singleOf
import io.reactivex.Single

class AdvancesDBDataStore {
    fun all(): Single<List<CampaignProgress>> = singleOf(AllAdvancesFetcher)
}
