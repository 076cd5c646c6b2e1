/*
 * Adapts the repository's entity mapper into an RxJava Function, so a Single of stored progress
 * rows can be mapped to advances in one step.
 */
package app.advances.data

import app.campaign.ranking.CampaignProgress
import inspira.campaign.model.CampaignAdvance
import io.reactivex.functions.Function

class AdvancesListMapper(private val repository: AdvancesRepository) :
    Function<List<CampaignProgress>, List<CampaignAdvance>> {

    override fun apply(dbAdvances: List<CampaignProgress>): List<CampaignAdvance> {
        return repository.advancesEntityDataMapper.map(dbAdvances)
    }
}
