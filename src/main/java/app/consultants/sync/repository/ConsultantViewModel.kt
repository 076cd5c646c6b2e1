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
     * Before any full sync (time 0) the stored consultants are replaced by the answer; after one,
     * the answer updates the stored rows. The sync times themselves are saved by the sync tracker.
     */
    override suspend fun getSession(id: String): SessionState {
        val lastFullSync = navigationRouter.getLastFullSync()
        val result = syncCloudStore.sync(lastFullSync, id)
        return if (lastFullSync == 0L) {
            databaseWriter.saveConsultoras(result.data)
        } else {
            databaseWriter.replaceConsultoras(result.data)
        }
    }
}
