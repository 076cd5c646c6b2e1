/*
 * Runs the postulantes sync use case for the LOGIN and TALTALIA sync types and reports its state
 * on the TALTALIA_SYNC subject. start posts Idle, startLegacySync posts Loading after the use case
 * returns, and an exception posts Failure and is rethrown.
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

class ConfigParamsSyncManager : BaseSyncManager(), KoinComponent {

    private val syncUseCase : SyncPostulantesUseCase by inject()

    /**
     * Runs for both LOGIN and TALTALIA sync types.
     */
    override fun getSyncTypes(): List<SyncType> = listOf(SyncType.LOGIN, SyncType.TALTALIA)

    override suspend fun start() {
        try {
            notifyStatus(SyncResult.Idle)
            startLegacySync()
        } catch (e: Exception) {
            notifyStatus(SyncResult.Failure(e))
            throw e
        }
    }

    private suspend fun startLegacySync() {
        syncUseCase.sync()
        notifyStatus(SyncResult.Loading)
    }

    private fun notifyStatus(state: SyncResult) {
        // Every state goes to TALTALIA_SYNC, whichever of the two sync types started the run, so
        // observers cannot tell LOGIN runs from TALTALIA runs.
        SubjectLiveDataRegistry.notifySubject(SyncSubject.TALTALIA_SYNC, state)
    }
}
