/*
 * Runs three KPI syncs in sequence through KpiSyncUseCase and reports progress on the
 * KPIS_KPIS_SYNC subject. start publishes Idle first and Loading after the last call; any
 * exception publishes Failure and is rethrown.
 */
package app.kpis.sync

import app.kpis.core.domain.usecases.sync.KpiSyncUseCase
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import app.sync.BaseSyncManager
import app.sync.SyncType
import org.koin.core.KoinComponent
import org.koin.core.inject

class KpiSyncManager : BaseSyncManager(), KoinComponent {
    private val kpiSyncUseCase: KpiSyncUseCase by inject()

    override val requiredFeatures: List<SyncType> = listOf(
        SyncType.LOGIN,
        SyncType.KPI_EDA,
        SyncType.HOME_FORCED_ON_DEMAND
    )

    override suspend fun start() {
        try {
            trackEvent(SyncResult.Idle)
            // sync types are run one after another
            kpiSyncUseCase.execute(2)
            // If an earlier execute throws, the later calls never run and only Failure is
            // published.
            kpiSyncUseCase.execute(3)
            kpiSyncUseCase.execute(5)
            trackEvent(SyncResult.Loading)
        } catch (e: Exception) {
            trackEvent(SyncResult.Failure(e))
            throw e
        }
    }

    fun trackEvent(sync: SyncResult) {
        SubjectLiveDataRegistry.instance.notifySubject(SyncSubject.KPIS_KPIS_SYNC, sync)
    }
}
