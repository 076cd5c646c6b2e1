/*
 * Syncs with the remote repository, using the user code of the locally stored session.
 */
package app.sync.usecase

import app.data.session.local.SessionLocalSource
import session.state.SessionState
import app.sync.repository.remote.RemoteSyncRepository

class SyncSessionManager(
    private val syncRepository: RemoteSyncRepository,
    internal val sesionRepository: SessionLocalSource,
) {

    /**
     * The session is read once, on first access; if the initializer throws, the next access tries
     * again.
     */
    val session by lazy(SessionLazyInitializer(this))

    suspend fun fetchRemoteSync(): SessionState = syncRepository.syncRemote(session.userCode)
}
