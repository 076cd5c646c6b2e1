/*
 * Refreshes only the pending-debt sync type. It resolves a SyncConsultantsUseCase from the Koin
 * root scope on first use and calls it with both flags true. It publishes Idle before the call and
 * Loading after it returns; on any exception it publishes Failure and rethrows.
 */
package app.consultants.sync

import app.consultants.core.domain.usecases.sync.SyncConsultantsUseCase
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.BaseSyncManager
import app.sync.SyncType
import app.sync.state.SyncResult
import org.koin.core.KoinComponent

/**
 * Manager to only fetch the pending debt information.
 */
class ConsultantsPendingDebtSyncManager : BaseSyncManager(), KoinComponent {

    /**
     * This is resolved lazily, so the Koin lookup runs on the first start call and not when the
     * manager is constructed.
     */
    private val syncUseCase by lazy<SyncConsultantsUseCase>(
        PendingDebtSyncUseCaseProvider(
            scope = getKoin().rootScope,
            qualifier = null,
            parameters = null
        )
    )

    private val types: List<SyncType> = listOf(
        SyncType.CONSULTANTS_PENDING_DEBT,
    )

    override fun getSyncTypes(): List<SyncType> = types

    override suspend fun start() {
        try {
            // Resetting status
            publishStatus(SyncResult.Idle)

            // Executing the calls
            syncUseCase.execute(true, true)

            // Finished successfully
            publishStatus(SyncResult.Loading)
        } catch (e: Exception) {
            publishStatus(SyncResult.Failure(e))
            throw e
        }
    }

    private fun publishStatus(status: SyncResult) {
        SubjectLiveDataRegistry.instance.notifySubject(
            SyncSubject.CONSULTANTS_SYNC,
            status
        )
    }
}
