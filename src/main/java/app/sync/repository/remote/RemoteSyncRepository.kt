/*
 * Suspending contract that syncs remotely for an input string and returns the resulting session
 * state.
 */
package app.sync.repository.remote

import session.state.SessionState

interface RemoteSyncRepository {
    suspend fun syncRemote(input: String): SessionState
}
