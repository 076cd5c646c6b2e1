/*
 * Turns any failure reported to it into the Error view state of the capitalization view model.
 * Because it is a function of context and throwable, it can be passed wherever such an error
 * callback is expected.
 */
package app.negocio.graficos.capitalizacion

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.capitalizacion.view.CapitalizationSeViewModel
import kotlin.coroutines.CoroutineContext

internal class CapitalizationErrorHandler(private val viewModel: CapitalizationSeViewModel) :
    (CoroutineContext, Throwable) -> Unit {

    fun handleError(coroutineContext: CoroutineContext, throwable: Throwable) {
        // Both arguments are ignored, so every error leads to the same Error state, and the write
        // goes through viewModel.launchUi.
        viewModel.launchUi {
            viewModel._viewState.value = CapitalizationViewState.Error
        }
    }

    override fun invoke(context: CoroutineContext, error: Throwable) {
        handleError(context, error)
    }
}
