/*
 * Loads all stored rank entries from the conditions database store and maps them to legend
 * details. The fetchAll declared by ProductsRepository emits LegendDetail lists.
 */
package app.conditions.data

import app.conditions.data.db.ConditionsLegendDetailDBDataStore
import app.conditions.data.mapper.ConditionsLegendDetailEntityDataMapper
import app.sync.repository.products.ProductsRepository
import inspira.campaign.model.LegendDetail
import io.reactivex.Single

class ConditionsLegendDetailRepository(
    private val conditionsLegendDetailDBDataStore: ConditionsLegendDetailDBDataStore,
    internal val conditionsLegendDetailEntityDataMapper: ConditionsLegendDetailEntityDataMapper
) : ProductsRepository {

    override fun fetchAll(): Single<List<LegendDetail>> {
        // A new list mapper is built on each call. The entity mapper field is internal so that
        // this separate class can read it.
        return conditionsLegendDetailDBDataStore.all().map(ConditionsLegendDetailListMapper(this))
    }
}
