/*
 * Runs one collection sync through KpiSyncUseCase and reports its progress on the
 * KPIS_COLLECTION_SYNC subject of SubjectLiveDataRegistry. start publishes Idle, runs the use
 * case, then publishes Loading; any exception publishes Failure and is rethrown to the caller.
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

class CollectionSyncManager : BaseSyncManager(), KoinComponent {

    /**
     * Koin resolves this lazily, on first use inside start.
     */
    private val kpiSyncUseCase: KpiSyncUseCase by inject()

    override val requiredFeatures: List<SyncType> = listOf(
        SyncType.LOGIN,
        SyncType.HOME_FORCED_ON_DEMAND,
        SyncType.COLLECTION_EDA
    )

    override suspend fun start() {
        try {
            trackEvent(SyncResult.Idle)
            // sync type 1: collection data
            kpiSyncUseCase.execute(1)
            // Reached only if execute returns without throwing.
            trackEvent(SyncResult.Loading)
        } catch (e: Exception) {
            trackEvent(SyncResult.Failure(e))
            throw e
        }
    }

    fun trackEvent(sync: SyncResult) {
        SubjectLiveDataRegistry.instance.notifySubject(SyncSubject.KPIS_COLLECTION_SYNC, sync)
    }
}
