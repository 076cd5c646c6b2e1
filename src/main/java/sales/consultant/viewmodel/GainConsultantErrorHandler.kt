package sales.consultant.viewmodel

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.GainConsultantViewModel
import kotlin.coroutines.CoroutineContext

/**
 * Used as a coroutine exception handler, so every failure in the fetch ends in the error state.
 */
class GainConsultantErrorHandler(private val viewModel: GainConsultantViewModel) : (CoroutineContext, Throwable) -> Unit {
    // Any failure switches the view to the error state on the UI thread
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        // Direct value assignment needs the main thread, hence the UI launch around it.
        viewModel.launchUi {
            viewModel._viewState.value = GainConsultantState.Error
        }
    }
}
