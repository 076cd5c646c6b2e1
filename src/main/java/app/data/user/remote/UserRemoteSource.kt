/*
 * Remote lookup that turns a user code into a session state.
 */
package app.data.user.remote

import session.state.SessionState

interface UserRemoteSource {
    suspend fun loadUserByCode(code: String): SessionState
}
