/*
 * Suspending sync for a session code, returning the resulting SessionState.
 */
package calculator.core.domain.repository.sync

import session.state.SessionState

interface SyncRepository {
    suspend fun sync(sessionCode: String): SessionState
}
