/*
 * Adapts the conditions repository's entity mapper into an RxJava Function that turns stored rank
 * entries into legend details for a Single's map step.
 */
package app.conditions.data

import app.campaign.ranking.RankEntry
import inspira.campaign.model.LegendDetail
import io.reactivex.functions.Function

class ConditionsLegendDetailListMapper(private val repository: ConditionsLegendDetailRepository) :
    Function<List<RankEntry>, List<LegendDetail>> {

    override fun apply(dbConditions: List<RankEntry>): List<LegendDetail> {
        return repository.conditionsLegendDetailEntityDataMapper.map(dbConditions)
    }
}
