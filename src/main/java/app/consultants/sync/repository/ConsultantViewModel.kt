package app.consultants.sync.repository

import app.cache.session.NavigationRouter
import app.zone.filter.lookup.LookupSource
import session.state.SessionState

/**
 * The legacy consultants sync: asks the sync service for the consultants changed since the last
 * full sync and writes them to the local database.
 */
class ConsultantViewModel(
    private val syncCloudStore: SyncCloudStore,
    private val databaseWriter: LandarexSyncDatabaseWriter,
    private val navigationRouter: NavigationRouter
) : LookupSource {

    /**
     * The answer (her unit's consultants who may change level) replaces the stored ones through the writer's full
     * save, as the writer's update of stored rows alone never fills an empty table.
     */
    override suspend fun getSession(id: String): SessionState {
        val result = syncCloudStore.sync(navigationRouter.getLastFullSync(), id)
        return databaseWriter.saveConsultoras(result.data)
    }
}
