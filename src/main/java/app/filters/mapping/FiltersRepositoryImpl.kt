/*
 * Implements FiltersRepository by reading each catalog from FiltersDataStore and converting it
 * with FiltersMapper, one read-then-map pair per method.
 */
package app.filters.mapping

import app.filters.model.BalanceTypeItem
import app.filters.repository.FiltersRepository
import app.model.RowDetail
import app.user.profile.Address
import app.user.profile.Profile

class FiltersRepositoryImpl(
    filtersDataStore: FiltersDataStore,
    filtersDataMapper: FiltersMapper
) : FiltersRepository {

    private val dataStore = filtersDataStore
    private val mapper = filtersDataMapper

    /**
     * These suspend functions call the data store directly without switching dispatcher, so the
     * database query runs on whichever coroutine context the caller uses.
     */
    override suspend fun getSections(): List<RowDetail> {
        return mapper.mapSections(dataStore.getSections())
    }

    override suspend fun getStatusTypes(): List<Profile> {
        return mapper.mapStatusTypes(dataStore.getStatusTypes())
    }

    override suspend fun getBalanceTypes(): List<BalanceTypeItem> {
        return mapper.mapBalanceTypes(dataStore.getBalanceTypes())
    }

    override suspend fun getSegmentTypes(): List<Address> {
        return mapper.mapSegmentTypes(dataStore.getSegmentTypes())
    }
}
