package app.calculator.sync

import app.cache.session.NavigationRouter
import calculator.core.domain.repository.sync.SyncRepository
import session.state.SessionState

/**
 * The calculator sync: asks the back end for the calculator data of the unit [sync] names since
 * the last full sync, and replaces the stored data with it.
 */
class SyncService(
    private val syncCloudStore: SyncCloudStore,
    private val syncStore: SyncStore,
    private val navigationCache: NavigationRouter
) : SyncRepository {

    override suspend fun sync(sessionCode: String): SessionState {
        val result = syncCloudStore.sync(navigationCache.getLastFullSync(), sessionCode)
        return syncStore.replaceAll(result.data)
    }
}
