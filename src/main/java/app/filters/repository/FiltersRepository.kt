package app.filters.repository

import app.filters.model.BalanceTypeItem
import app.model.RowDetail
import app.user.profile.Address
import app.user.profile.Profile

/**
 * The options the consultants' filters offer, read from the local store: sections, status types,
 * balance types and segment types.
 */
interface FiltersRepository {
    suspend fun getSections(): List<RowDetail>
    suspend fun getStatusTypes(): List<Profile>
    suspend fun getBalanceTypes(): List<BalanceTypeItem>
    suspend fun getSegmentTypes(): List<Address>
}
