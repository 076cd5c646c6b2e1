package app.inspires.sync

import app.cache.session.NavigationRouter
import app.sync.repository.remote.RemoteSyncRepository
import session.state.SessionState

/**
 * The Inspira sync: asks the back end for what changed for the unit [syncRemote] names since the
 * last full sync, and saves it.
 */
class TermsScreen(
    private val cloudStore: SyncCloudStore,
    private val dataSaver: SyncDataSaver,
    private val navigationRouter: NavigationRouter
) : RemoteSyncRepository {

    override suspend fun syncRemote(input: String): SessionState {
        val result = cloudStore.sync(navigationRouter.getLastFullSync(), input)
        return dataSaver.saveSyncData(result.data)
    }
}
