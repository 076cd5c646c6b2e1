/*
 * Suspending contract that yields a SessionState for a given session id.
 */
package app.data.repository.stream

import session.state.SessionState

interface StreamSource {

    suspend fun streamResult(sessionId: String): SessionState
}
