package app.home.ui

import app.util.launchUi
import biz.eltara.salesforce.base.features.home.HomeViewModel
import kotlin.coroutines.CoroutineContext

/**
 * Publishes a failure of the period flow as an error state on the UI.
 */
internal class PeriodExceptionHandler(private val viewModel: HomeViewModel) : (CoroutineContext, Throwable) -> Unit {

    /**
     * Runs the update through launchUi so the view state is written from the UI context; a null
     * message is published as an empty string.
     */
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._viewState.value = HomeViewState.ErrorState(exception.message ?: "")
        }
    }
}
