/*
 * Turns a coroutine failure into a Failed header state on the view model, launched through
 * launchUi. The coroutine context is ignored, and a throwable with no message gives an empty
 * message.
 */
package app.kpis.gainheader

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderViewModel
import kotlin.coroutines.CoroutineContext

class GainExceptionHandler(private val viewModel: GainHeaderViewModel) : (CoroutineContext, Throwable) -> Unit {

  override fun invoke(context: CoroutineContext, exception: Throwable) = handleError(context, exception)

  fun handleError(context: CoroutineContext, exception: Throwable) {
    viewModel.launchUi {
      viewModel._viewState.value = GainViewState.Failed(
          message = exception.message ?: ""
      )
    }
  }
}
