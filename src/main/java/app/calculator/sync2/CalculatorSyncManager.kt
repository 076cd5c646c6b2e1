/*
 * Runs the calculator sync through a Koin-resolved SyncUseCase and reports progress by notifying
 * the CALCULATOR_SYNC subject with SyncResult values.
 */
package app.calculator.sync2

import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.BaseSyncManager
import app.sync.SyncType
import app.sync.state.SyncResult
import calculator.core.domain.usecase.SyncUseCase
import org.koin.core.KoinComponent
import session.state.SessionState

class CalculatorSyncManager : BaseSyncManager(), KoinComponent {

  /**
   * Resolved from the root Koin scope on first use, not when the manager is constructed.
   */
  val syncUseCase: SyncUseCase by lazy(SyncUseCaseFactory(getKoin().rootScope, qualifier = null, parameters = null))

  private val syncTypes = listOf(
          SyncType.LOGIN,
          SyncType.HOME_FORCED_ON_DEMAND
  )

  override fun getSyncTypes(): List<SyncType> = syncTypes

  override suspend fun start() {
    try {
      // Idle always goes out first; on any exception Failure is published, then rethrown so the
      // caller still sees it.
      publish(SyncResult.Idle)
      startLegacySync()
    } catch (exception: Exception) {
      publish(SyncResult.Failure(exception))
      throw exception
    }
  }

  suspend fun startLegacySync() {
    val sessionState = syncUseCase.sync()
    // Loading2 is published only when the sync returns a non-empty session state.
    if (sessionState != SessionState.Empty) {
      publish(SyncResult.Loading2)
    }
  }

  fun publish(result: SyncResult) {
    SubjectLiveDataRegistry.instance.notifySubject(SyncSubject.CALCULATOR_SYNC, result)
  }
}
