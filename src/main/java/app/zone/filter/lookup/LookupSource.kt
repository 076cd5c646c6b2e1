/*
 * Declares a suspend lookup that resolves a SessionState from a string id.
 */
package app.zone.filter.lookup

import session.state.SessionState

interface LookupSource {

    suspend fun getSession(id: String): SessionState
}
