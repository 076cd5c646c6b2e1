/*
 * Runs the campaign sync through an injected use case and publishes its progress on the
 * CAMPAIGNS_SYNC subject. start first sends Idle, then startSync runs the use case and sends
 * Success only after it returns. Any exception is published as Failure and then rethrown.
 */
package app.sync2

import app.sync.BaseSyncManager
import app.sync.SyncType
import com.example.salesforce.core.domain.usecases.campania.ObtenerCampaniasUseCase
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import org.koin.core.KoinComponent
import org.koin.core.inject

class CampaignsSyncManager : BaseSyncManager(), KoinComponent {

    val useCase by inject<ObtenerCampaniasUseCase>()

    override fun getSyncTypes() = listOf(
        SyncType.LOGIN, SyncType.CAMPAIGNS_EDA, SyncType.COLLECTION_EDA,
        SyncType.KPI_EDA, SyncType.CONSULTANTS_EDA,
        SyncType.HOME_FORCED_ON_DEMAND
    )

    override suspend fun start() {
        try {
            reportEvent(SyncResult.Idle)
            startSync()
        } catch (e: Exception) {
            reportEvent(SyncResult.Failure(e))
            // Rethrown so the caller still sees the failure after subscribers have been notified.
            throw e
        }
    }

    suspend fun startSync() {
        useCase.execute()
        reportEvent(SyncResult.Success)
    }

    fun reportEvent(result: SyncResult) {
        SubjectLiveDataRegistry.notifySubject(SyncSubject.CAMPAIGNS_SYNC, result)
    }
}
