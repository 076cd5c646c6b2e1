/*
 * Wraps one sync request for search filters, passing the stored sync type to the API.
 */
package app.searchfilters

class SearchFiltersCloudStoreSyncCall(
        private val repository: SearchFiltersCloudStore,
        private val syncType: String?
) {

    suspend fun call() =
            repository.syncApi.getSearchFilters(syncType)
}
