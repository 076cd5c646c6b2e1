package app.data.repository2.sync

import session.state.SessionState

/**
 * The recruitment module's parameter sync: downloads the recruitment tables (parameters, logical
 * tables, form configuration, goal types) of one sales unit and stores them.
 */
interface SyncRepository {

    /** [filter] is the sales unit's path segment of the sync service. */
    suspend fun sync(filter: String): SessionState
}
