/*
 * Runs a group sync for the currently stored session.
 */
package app.feature.usecase

import app.data.session.local.SessionLocalSource
import app.feature.repository.GroupSegRepository

class SessionGroupSegUseCase(
    private val sessionRepository: SessionLocalSource,
    private val groupSegRepository: GroupSegRepository
) {

    suspend fun syncGroupSegs() {
        // Throws IllegalArgumentException when no session is stored. The session's userCode is
        // passed as the terminalId argument.
        val session = requireNotNull(sessionRepository.get())

        groupSegRepository.syncGroupSegs(session.countryIso, session.userCode)
    }
}
