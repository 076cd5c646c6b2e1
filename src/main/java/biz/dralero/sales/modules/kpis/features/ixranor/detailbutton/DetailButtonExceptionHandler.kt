/*
 * Turns a coroutine failure into an Errored button state, launched through launchUi.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.DetailButtonViewModel
import kotlin.coroutines.CoroutineContext

class DetailButtonExceptionHandler(private val viewModel: DetailButtonViewModel) : (CoroutineContext, Throwable) -> Unit {

  override fun invoke(context: CoroutineContext, exception: Throwable) = handleError(context, exception)

  /**
   * The context argument is unused. A throwable with no message is reported with an empty message
   * instead of null. The value is assigned directly rather than posted.
   */
  fun handleError(context: CoroutineContext, exception: Throwable) {
    viewModel.launchUi {
      viewModel.mViewState.value = DetailButtonState.Errored(
          message = exception.message ?: ""
      )
    }
  }
}
