/*
 * Syncs consultants data for the login, forced on-demand home and EDA sync types, using a
 * SyncConsultantsUseCase fetched lazily from the Koin root scope. Each start publishes Idle to the
 * consultants sync subject, then runs the use case with an on-demand flag taken from the current
 * sync type, then publishes Loading. On any exception it publishes Failure and rethrows.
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
 * Sync manager class that is responsible for keeping the consultants data synchronized on the app.
 */
class ConsultantsSyncManager : BaseSyncManager(), KoinComponent {

    private val syncUseCase by lazy<SyncConsultantsUseCase>(
        SyncConsultantsUseCaseProvider(
            scope = getKoin().rootScope,
            qualifier = null,
            parameters = null
        )
    )

    private val types: List<SyncType> = listOf(
        SyncType.HOME_ON_LOGIN,
        SyncType.HOME_FORCED_ON_DEMAND,
        SyncType.CONSULTANTS_EDA
    )

    override fun getSyncTypes(): List<SyncType> = types

    override suspend fun start() {
        try {
            // Resetting status
            publishStatus(SyncResult.Idle)

            // Executing the calls
            val onDemand = shouldSyncOnDemand()
            syncUseCase.execute(onDemand)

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

    /**
     * HOME_FORCED_ON_DEMAND or CONSULTANTS_EDA gives true, while HOME_ON_LOGIN gives false, so a
     * login sync runs the use case with onDemand false.
     */
    private fun shouldSyncOnDemand(): Boolean =
        syncType == SyncType.HOME_FORCED_ON_DEMAND || syncType == SyncType.CONSULTANTS_EDA
}
