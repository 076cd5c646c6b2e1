/*
 * Turns a coroutine failure into an ErrorState on the SyroLin view model. The context is ignored,
 * and a null exception message becomes an empty string.
 */
package rendavex.profile.syrolin.inject

import app.syrolin.detail.model.SyroLinState
import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.SyroLinViewModel
import kotlin.coroutines.CoroutineContext

class ExceptionHandlerCallback(private val viewModel: SyroLinViewModel) :
    (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleException(context, exception)
    }

    fun handleException(context: CoroutineContext, exception: Throwable) {
        // The state write runs inside the view model's launchUi block rather than directly in the
        // caller.
        viewModel.launchUi {
            viewModel.mViewState.setValue(SyroLinState.ErrorState(message = (exception.message) ?: ""))
        }
    }
}
