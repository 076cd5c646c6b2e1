/*
 * Syncs search filters by calling the injected use case, and declares LOGIN and SEARCH_FILTERS_EDA
 * as its required features. It publishes no result events, and exceptions from sync reach the
 * caller unchanged.
 */
package app.sync2

import com.example.salesforce.core.base.BaseSyncManager
import com.example.salesforce.core.base.SyncType
import app.searchfilters.usecase.SearchFiltersUseCase
import org.koin.core.KoinComponent
import org.koin.core.inject

class SearchFiltersSyncManager : BaseSyncManager(), KoinComponent {

    val syncUseCase by inject<SearchFiltersUseCase>()

    override val requiredFeatures = listOf(
        SyncType.LOGIN,
        SyncType.SEARCH_FILTERS_EDA
    )

    override suspend fun start() {
        syncUseCase.sync()
    }
}
