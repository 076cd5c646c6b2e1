/*
 * Runs the dashboard sync use case and reports its progress to observers of the dashboard sync
 * subject in the shared registry. Idle is posted first, Loading only after the use case returns,
 * and Failure on any exception.
 */
package app.rendavex.sync2

import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import app.sync.BaseSyncManager
import app.sync.SyncType
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.sync.DashboardSyncUseCase
import org.koin.core.KoinComponent
import org.koin.core.inject

class DashboardSingleSyncManager : BaseSyncManager(), KoinComponent {

    override val features: List<SyncType> = listOf(SyncType.DEVELOPMENT_PATH_DASHBOARD)

    private val syncUseCase: DashboardSyncUseCase by inject()

    override suspend fun start() {

        try {
            postEvent(SyncResult.Idle)

            syncUseCase()

            postEvent(SyncResult.Loading)
        } catch (e: Exception) {
            postEvent(SyncResult.Failure(e))
            // Rethrowing after posting Failure means both the subject's observers and the caller
            // of start see the error.
            throw e
        }

    }

    private fun postEvent(result: SyncResult) {
        SubjectLiveDataRegistry.notifySubject(SyncSubject.DEVELOPMENT_PATH_DASHBOARD_SYNC, result)
    }
}
