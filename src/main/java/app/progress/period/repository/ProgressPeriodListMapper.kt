/*
 * Adapts the repository's period mapper to RxJava's Function for Single.map; apply fetches the
 * mapper through the repository on each call.
 */
package app.progress.period.repository

import app.campaign.ranking.PeriodScore
import inspira.campaign.model.CampaignPeriod
import io.reactivex.functions.Function

class ProgressPeriodListMapper(private val repository: ProgressPeriodRepository): Function<List<PeriodScore>, List<CampaignPeriod>> {
    override fun apply(items: List<PeriodScore>): List<CampaignPeriod> {
        return repository.progressPeriodEntityDataMapper.toEntityList(items)
    }
}
