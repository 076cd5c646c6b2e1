/*
 * Serves legend conditions as domain models by reading InfoCard rows from the DB data store and
 * mapping them with the entity mapper.
 */
package app.legend.conditions.repository

import app.legend.conditions.datastore.LegendConditionsDBDataStore
import app.legend.conditions.mapper.LegendConditionsEntityDataMapper
import app.sync.repository.items.ItemsRepository
import inspira.campaign.model.LegendCondition
import io.reactivex.Single

class LegendConditionsRepository(
    private val legendConditionsDBDataStore: LegendConditionsDBDataStore,
    val legendConditionsEntityDataMapper: LegendConditionsEntityDataMapper
) : ItemsRepository {


    /**
     * The mapping runs on the emitted list only once the Single is subscribed.
     */
    override fun fetchAll(): Single<List<LegendCondition>> {
        return legendConditionsDBDataStore.observeLegendConditions().map(LegendConditionsListMapper(this))
    }
}
