/*
 * Serves billing cycle data for one sales unit and campaign list. It queries CycleDataStore, sorts
 * the rows by campaign with the matching comparator, then maps each row to its model.
 */
package app.data.repository

import app.data.mapping.CycleDataStore
import app.data.mapping.CycleEntityMapper
import billing.model.NewCycleModel
import billing.model.PegsRange
import app.sales.client.modules.billing.core.domain.repository.CycleRepository
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class CycleRepositoryImpl(
    private val dataStore: CycleDataStore,
    private val mapper: CycleEntityMapper
) : CycleRepository {

    override suspend fun getBillingDetails(ua: LlaveUA, codes: List<String>): List<NewCycleModel> {
        // sortedWith is stable, so rows sharing a campaign keep the order the query returned.
        return dataStore.queryNewCycles(ua, codes)
            .sortedWith(NewCycleComparator())
            .map(mapper::toNewCycleModel)
    }

    override suspend fun getPegsRanges(ua: LlaveUA, codes: List<String>): List<PegsRange> {
        return dataStore.queryCapitalizations(ua, codes)
            .sortedWith(CapitalizationComparator())
            .map(mapper::toCapitalizationModel)
    }
}
