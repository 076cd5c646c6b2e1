/*
 * Runs a digital-info sync through an injected use case and reports its progress on the registry's
 * DIGITAL_SYNC subject; start publishes Idle first, then Done or Failure.
 */
package digital.sync

import app.sync.BaseSyncManager
import app.sync.SyncType
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import digital.usecase.SyncDigitalInfoUseCase
import org.koin.core.KoinComponent
import org.koin.core.inject

class DigitalSyncManager : BaseSyncManager(), KoinComponent {
    private val syncUseCase: SyncDigitalInfoUseCase by inject()

    /**
     * Returned as is by getSyncTypes.
     */
    private val syncTypes: List<SyncType> = listOf(
        SyncType.HOME_ON_LOGIN,
        SyncType.HOME_FORCED_ON_DEMAND,
        SyncType.KPI_EDA
    )

    override suspend fun start() {
        try {
            publishEvent(SyncResult.Idle)
            syncUseCase.getDigitalConsolidated()
            publishEvent(SyncResult.Done)
        } catch (e: Exception) {
            publishEvent(SyncResult.Failure(e))
            // Rethrown after Failure is published, so both observers and the caller see the error.
            throw e
        }
    }

    override fun getSyncTypes() = syncTypes

    fun publishEvent(any: SyncResult) {
        SubjectLiveDataRegistry.notifySubject(SyncSubject.DIGITAL_SYNC, any)
    }

}
