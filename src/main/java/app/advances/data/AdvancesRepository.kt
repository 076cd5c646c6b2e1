/*
 * Exposes all stored campaign advances as a Single. The database store emits progress rows, and
 * each emission is converted by a list mapper that reaches this repository's internal entity
 * mapper.
 */
package app.advances.data

import app.advances.data.db.AdvancesDBDataStore
import app.advances.data.mapper.AdvancesEntityDataMapper
import app.sync.repository.orders.OrdersRepository
import inspira.campaign.model.CampaignAdvance
import io.reactivex.Single

class AdvancesRepository(
    private val advancesDBDataStore: AdvancesDBDataStore,
    internal val advancesEntityDataMapper: AdvancesEntityDataMapper
) : OrdersRepository {

    override fun fetchAll(): Single<List<CampaignAdvance>> {
        return advancesDBDataStore.all().map(AdvancesListMapper(this))
    }
}
