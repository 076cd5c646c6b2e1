package app.home.ui

import app.notifications.ui.NotificationResult
import app.util.launchUi
import biz.eltara.salesforce.base.features.home.HomeViewModel
import kotlin.coroutines.CoroutineContext

/**
 * Publishes a failure of the notifications flow as an error result on the UI.
 */
internal class NotificationExceptionHandler(private val viewModel: HomeViewModel) : (CoroutineContext, Throwable) -> Unit {

    /**
     * Coroutine exception handlers may run off the main thread, so the state update is dispatched
     * through launchUi; a missing message becomes an empty string.
     */
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._notificationViewState.value = NotificationResult.ErrorResult(exception.message ?: "")
        }
    }
}
