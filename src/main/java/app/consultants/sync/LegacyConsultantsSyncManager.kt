/*
 * Runs the older consultants sync for the login and legacy sync types through a SyncUseCase
 * fetched lazily from the Koin root scope. It publishes Idle first. Loading follows only when the
 * use case returns a state other than SessionState.Empty, so an empty result leaves the subject at
 * Idle. Any exception publishes Failure and is rethrown.
 */
package app.consultants.sync

import app.consultants.core.domain.usecases.sync.SyncUseCase
import session.state.SessionState
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.BaseSyncManager
import app.sync.SyncType
import app.sync.state.SyncResult
import org.koin.core.KoinComponent

class LegacyConsultantsSyncManager : BaseSyncManager(), KoinComponent {

    private val syncUseCase by lazy<SyncUseCase>(
        SyncUseCaseProvider(
            scope = getKoin().rootScope,
            qualifier = null,
            parameters = null
        )
    )

    private val types: List<SyncType> = listOf(
        SyncType.HOME_ON_LOGIN,
        SyncType.CONSULTANTS_LEGACY
    )

    override fun getSyncTypes(): List<SyncType> = types

    override suspend fun start() {
        try {
            // Resetting status
            publishStatus(SyncResult.Idle)

            // Executing the calls
            startLegacySync()

        } catch (e: Exception) {
            publishStatus(SyncResult.Failure(e))
            // Rethrowing after the publish lets observers see the Failure while the caller of
            // start still receives the error.
            throw e
        }
    }

    private suspend fun startLegacySync() {
        val result = syncUseCase.execute()
        if (result != SessionState.Empty) {
            publishStatus(SyncResult.Loading)
        }
    }

    private fun publishStatus(status: SyncResult) {
        SubjectLiveDataRegistry.instance.notifySubject(
            SyncSubject.CONSULTANTS_SYNC,
            status
        )
    }
}
