/*
 * Loads session state for the current session's country: each call reads the stored session again
 * and passes its countryIso to the sync repository. With no stored session, requireNotNull fails
 * before the repository is reached.
 */
package app.lanvonex.domain.sync

import app.lanvonex.data.repository.SyncRepository
import app.data.session.local.SessionLocalSource
import biz.eltara.salesforce.core.domain.entities.session.Session
import session.state.SessionState

class SyncUseCase(
    private val syncRepository: SyncRepository,
    private val sessionRepository: SessionLocalSource
) {

    val session: Session get() = requireNotNull(sessionRepository.get())

    suspend operator fun invoke(): SessionState {
        return syncRepository.loadSessionData(session.countryIso)
    }

}
