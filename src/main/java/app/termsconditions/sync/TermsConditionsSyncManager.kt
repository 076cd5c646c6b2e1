/*
 * Terms and conditions sync step that submits default terms and then terms through the injected
 * use case. Each phase is reported as a SyncResult to the politics terms conditions sync subject
 * in the shared registry.
 */
package app.termsconditions.sync

import biz.app.salesforce.core.domain.usecases.terms.SyncTermsConditionsUseCase
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.sync.state.SyncResult
import app.sync.BaseSyncManager
import app.sync.SyncType
import org.koin.core.KoinComponent
import org.koin.core.inject

class TermsConditionsSyncManager : BaseSyncManager(), KoinComponent {

  private val syncUseCase: SyncTermsConditionsUseCase by inject()

  override fun getSyncTypes(): List<SyncType> = listOf(
      SyncType.TERMS_CONDITIONS,
      SyncType.KPI_EDA,
      SyncType.LOGIN,
      SyncType.HOME,
      SyncType.TERMS_CONDITIONS
  )

  /**
   * Idle is reported before submission, and Loading only after both submissions return. Any
   * exception reports Failure with the error and is then rethrown, so the caller also sees it.
   */
  override suspend fun start() {
    try {
      reportState(SyncResult.Idle)
      syncUseCase.submitDefaultTerms()
      syncUseCase.submitTerms()
      reportState(SyncResult.Loading)
    } catch (e: Exception) {
      reportState(SyncResult.Failure(e))
      throw e
    }
  }

  private fun reportState(state: SyncResult) {
    SubjectLiveDataRegistry.instance.notifySubject(SyncSubject.POLITICS_TERMS_CONDITIONS_SYNC, state)
  }
}
