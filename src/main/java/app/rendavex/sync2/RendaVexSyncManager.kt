/*
 * Wraps the callback-based sync use case in a suspending call and reports progress on the legacy
 * sync subject. start posts Idle, then awaitSyncResult suspends until the FocoTrabajoPresenter
 * callback resumes it with a session or an exception. Loading follows only for a non-empty
 * session, and any exception posts Failure and is rethrown.
 */
package app.rendavex.sync2

import session.state.SessionState
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import app.sync.BaseSyncManager
import app.sync.SyncType
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.sync.SyncUseCase
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.KoinComponent
import org.koin.core.inject

internal class RendaVexSyncManager : BaseSyncManager(), KoinComponent {

    override val features = listOf(SyncType.LOGIN, SyncType.DEVELOPMENT_PATH_DASHBOARD)

    private val syncUseCase: SyncUseCase by inject()

    override suspend fun start() {
        try {
            postEvent(SyncResult.Idle)

            startLegacySync()

        } catch (e: Exception) {
            postEvent(SyncResult.Failure(e))
            throw e
        }
    }

    private suspend fun startLegacySync() {
        val session = awaitSyncResult()

        // An Empty session ends the run after Idle, with no further event posted.
        if (session != SessionState.Empty) {
            postEvent(SyncResult.Loading)
        }
    }

    // Suspends until the callback-based sync reports its result.
    private suspend fun awaitSyncResult(): SessionState = suspendCancellableCoroutine { cont ->

        if (syncType == SyncType.LOGIN) {
            // A LOGIN run uses loginSync, and every other sync type falls through to sync.
            syncUseCase.loginSync(createCallback(cont))
        } else {
            syncUseCase.sync(createCallback(cont))
        }

    }

    private fun createCallback(cont: CancellableContinuation<SessionState>): FocoTrabajoPresenter {
        return FocoTrabajoPresenter(cont)
    }

    private fun postEvent(result: SyncResult) {
        SubjectLiveDataRegistry.notifySubject(SyncSubject.DEVELOPMENT_PATH_LEGACY_SYNC, result)
    }
}
