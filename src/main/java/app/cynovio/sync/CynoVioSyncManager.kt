/*
 * Runs the virtual methodology sync by calling the injected group use case. Idle is published
 * before the call, then Success or Failure with the exception is published to this sync's registry
 * subject. It declares LOGIN and VIRTUAL_METHODOLOGY as its required features.
 */
package app.cynovio.sync

import app.feature.usecase.SessionGroupSegUseCase as SyncGroupSegUseCase
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.BaseSyncManager
import app.sync.SyncType
import app.sync.state.SyncResult
import org.koin.core.KoinComponent
import org.koin.core.inject

class CynoVioSyncManager : BaseSyncManager(), KoinComponent {
    private val syncUseCase: SyncGroupSegUseCase by inject()

    override val requiredFeatures = listOf(SyncType.LOGIN, SyncType.VIRTUAL_METHODOLOGY)

    override suspend fun start() {
        try {
            reportStatus(SyncResult.Idle)
            syncUseCase.syncGroupSegs()
            reportStatus(SyncResult.Success)
        } catch (e: Exception) {
            reportStatus(SyncResult.Failure(e))
            // The failure is rethrown after it is published, so the caller also sees the error.
            throw e
        }
    }

    private fun reportStatus(syncResult: SyncResult) {
        SubjectLiveDataRegistry.instance.notifySubject(SyncSubject.VIRTUAL_METHODOLOGY_SYNC, syncResult)
    }
}
