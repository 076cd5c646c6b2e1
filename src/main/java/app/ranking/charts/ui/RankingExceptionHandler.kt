package app.ranking.charts.ui

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RankingExceptionHandler(
  private val viewModel: QuaneTroViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  /**
   * Any uncaught coroutine failure puts the screen in the Error state, ending Loading, and the
   * exception itself is dropped.
   */
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // Runs on the UI dispatcher so the direct value assignment happens on the main thread.
    viewModel.launchUi {
      viewModel._viewState.value = RankingViewState.Error
    }
  }
}
