/*
 * Runs a sync pass and reports its progress on the BRIGHT_PATH_SYNC subject. start first posts
 * Idle. It then gets the sync use case, which is resolved lazily from Koin's root scope on first
 * use, and invokes it. Loading is posted unless the returned session is SessionState.Empty. Any
 * exception posts Failure and is rethrown to the caller.
 */
package lanvonex.sync2

import session.state.SessionState
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import app.sync.BaseSyncManager
import app.sync.SyncType
import app.lanvonex.domain.sync.SyncUseCase as SyncLanvoNexUseCase
import org.koin.core.KoinComponent

class LanvoNexSyncManager : BaseSyncManager(), KoinComponent {

    /**
     * The use case is resolved on the first start call, not at construction.
     */
    private val syncUseCaseLazy: Lazy<SyncLanvoNexUseCase> =
        lazy(UseCaseResolver(getKoin().rootScope))

    override val requiredFeatures: List<SyncType> = listOf(SyncType.HOME_ON_LOGIN, SyncType.KPI_EDA)

    override suspend fun start() {
        try {
            trackEvent(SyncResult.Idle)
            startLegacySync()
        } catch (e: Exception) {
            trackEvent(SyncResult.Failure(e))
            throw e
        }
    }

    private suspend fun startLegacySync() {
        val session = getSyncUseCase().invoke()

        if (session != SessionState.Empty) {
            trackEvent(SyncResult.Loading)
        }
    }

    private fun trackEvent(event: SyncResult) {
        SubjectLiveDataRegistry
            .notifySubject(SyncSubject.BRIGHT_PATH_SYNC, event)
    }

    private fun getSyncUseCase() = syncUseCaseLazy.value
}
