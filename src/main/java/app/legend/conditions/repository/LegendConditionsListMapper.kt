package app.legend.conditions.repository

import app.campaign.ranking.InfoCard
import inspira.campaign.model.LegendCondition
import io.reactivex.functions.Function as h_2

/**
 * Delegates to the repository's mapper so the conversion logic stays in one place.
 */
class LegendConditionsListMapper(private val repository: LegendConditionsRepository): h_2<List<InfoCard>, List<LegendCondition>> {
    override fun apply(items: List<InfoCard>): List<LegendCondition> {
        // Reads the mapper through the repository each call, so replacing it affects later
        // conversions.
        return repository.legendConditionsEntityDataMapper.toEntityList(items)
    }
}
