/*
 * Adapts the repository's entity mapper to RxJava's Function so it can be passed to Single.map;
 * apply reads the mapper through the repository each time it runs.
 */
package app.legend.conditions.repository

import app.campaign.ranking.InfoCard
import inspira.campaign.model.LegendCondition
import io.reactivex.functions.Function

class LegendConditionsListMapper(private val repository: LegendConditionsRepository): Function<List<InfoCard>, List<LegendCondition>> {
    override fun apply(items: List<InfoCard>): List<LegendCondition> {
        return repository.legendConditionsEntityDataMapper.toEntityList(items)
    }
}
