package app.searchfilters

import app.auth.SafeApiCallHelper
import app.data.api.SyncApi
import app.data.user.remote.UserRemoteSource
import session.state.SessionState

/**
 * The search filters sync: asks the sync service for the consultant search's option lists (activity
 * states, segments, order and balance types) and replaces the stored ones with them.
 */
class SearchFiltersCloudStore(
    val syncApi: SyncApi,
    private val apiCallHelper: SafeApiCallHelper,
    private val databaseWriter: SearchFiltersDatabaseWriter
) : UserRemoteSource {

    /** [code] goes as the sync path's unit; a response without data is the writer's LoadDataException. */
    override suspend fun loadUserByCode(code: String): SessionState {
        val response = apiCallHelper.safeLegacyApiCall { SearchFiltersCloudStoreSyncCall(this, code).call() }
        return databaseWriter.saveSearchFilters(response.resultado?.data)
    }
}
