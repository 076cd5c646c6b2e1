package app.consultants.core.domain.usecases.sync

import app.data.session.local.SessionLocalSource
import app.zone.filter.lookup.LookupSource
import session.state.SessionState

/**
 * The legacy consultants sync: loads the session's data through the lookup source and reports
 * the state of the session it leaves.
 */
class SyncUseCase(
    private val syncRepository: LookupSource,
    private val sessionRepository: SessionLocalSource
) {

    suspend fun execute(): SessionState {
        // Throws IllegalArgumentException when no session is stored.
        val session = requireNotNull(sessionRepository.get())
        return syncRepository.getSession(session.userCode)
    }
}
