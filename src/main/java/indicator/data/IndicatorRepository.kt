/*
 * Serves the SingleRepository contract by reading one legend-conditions entity from the injected
 * data store and turning it into an Indicator.
 */
package indicator.data

import inspira.campaign.model.Indicator
import app.sync.repository.single.SingleRepository
import app.legend.single.query.LegendConditionsSingleDataStore
import app.legend.single.mapper.LegendConditionsSingleMapper
import io.reactivex.Single

internal class IndicatorRepository(
    private val indicatorDBDataStore: LegendConditionsSingleDataStore,
    private val indicatorEntityDataMapper: LegendConditionsSingleMapper
) : SingleRepository {

    override fun fetchOne(): Single<Indicator> =
        indicatorDBDataStore.observeEntity().map {
            // Runs once per emitted entity; an error from the store passes downstream without
            // reaching the mapper.
            indicatorEntityDataMapper.mapToDetail(it)
        }
}
