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
     * The answer (her unit's consultants who may change level, since the last full sync) replaces the stored
     * ones through the writer's full save. No first-commit code records a full sync, so under its pieces the
     * time is 0 and the full save is what runs; the sign-in now records one (the collection card's date)
     * before this on-login sync, and the writer's update of stored rows alone left the table empty.
     */
    override suspend fun getSession(id: String): SessionState {
        val result = syncCloudStore.sync(navigationRouter.getLastFullSync(), id)
        return databaseWriter.saveConsultoras(result.data)
    }
}
