package app.home.ui

import app.util.launchUi
import app.ralvivan.switchmap.UaViewState
import biz.eltara.salesforce.base.features.home.HomeViewModel
import kotlin.coroutines.CoroutineContext

/**
 * Publishes a failure of the UA flow as an error state on the UI.
 */
internal class UaExceptionHandler(private val viewModel: HomeViewModel) : (CoroutineContext, Throwable) -> Unit {

    /**
     * Same rule as the other handlers: UI dispatch for the write, and an empty string when the
     * exception has no message.
     */
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._uaViewState.value = UaViewState.ErrorState(exception.message ?: "")
        }
    }
}
