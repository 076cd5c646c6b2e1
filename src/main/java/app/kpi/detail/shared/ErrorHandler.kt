/*
 * Turns an uncaught coroutine failure into a Failed view state on the view model. It uses the
 * exception's message, or an empty string when there is none.
 */
package app.kpi.detail.shared

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.IxraNorViewModel
import kotlin.coroutines.CoroutineContext

class ErrorHandler(private val viewModel: IxraNorViewModel) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleError(context, exception)
    }

    fun handleError(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._viewState.value = IxraNorResult.Failed(exception.message ?: "")
        }
    }
}
