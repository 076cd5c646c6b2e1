/*
 * Runs the postulantes sync use case for the TALTALIA_APPLICATIONS sync type and reports its state
 * on the TALTALIA_APPLICATIONS_SYNC subject. start posts Idle first, runSync posts Loading only
 * once the use case returns, and any exception posts Failure.
 */
package app.taltalia.sync2

import app.taltalia.sync.SyncPostulantesUseCase
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import app.sync.BaseSyncManager
import app.sync.SyncType
import org.koin.core.KoinComponent
import org.koin.core.inject

class ApplicationsSyncManager : BaseSyncManager(), KoinComponent {
    private val syncUseCase : SyncPostulantesUseCase by inject()

    override fun getSyncTypes(): List<SyncType> = listOf(SyncType.TALTALIA_APPLICATIONS)

    override suspend fun start() {
        try {
            notifyStatus(SyncResult.Idle)
            runSync()
        } catch (e: Exception) {
            notifyStatus(SyncResult.Failure(e))
            // The exception is rethrown after Failure is posted, so the caller of start also sees
            // the error.
            throw e
        }
    }

    private suspend fun runSync() {
        syncUseCase.sync()
        notifyStatus(SyncResult.Loading)
    }

    private fun notifyStatus(state: SyncResult) {
        SubjectLiveDataRegistry.notifySubject(SyncSubject.TALTALIA_APPLICATIONS_SYNC, state)
    }
}
