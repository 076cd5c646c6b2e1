package app.taltalia.sync.repository

import app.cache.session.NavigationRouter
import app.data.repository2.sync.SyncRepository
import session.state.SessionState

/**
 * Fetches the recruitment tables from the sync service and replaces the stored ones with them.
 */
class SyncPostulantesService(
    private val cloudStore: SyncPostulantesCloudStore,
    private val dataWriter: SyncDataWriter,
    private val navigationRouter: NavigationRouter
) : SyncRepository {

    /**
     * A response without data fails in the writer with LoadDataException; a failure while storing
     * is its SaveDataException, and nothing of the old tables is lost then.
     */
    override suspend fun sync(filter: String): SessionState {
        val resultado = cloudStore.sync(filter)
        return dataWriter.saveSyncData(resultado.data)
    }
}
