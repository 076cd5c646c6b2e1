/*
 * Turns a coroutine exception into an ErrorState on the NotificationViewModel's view state, in the
 * shape of a two-argument handler; invoke only delegates to handleError.
 */
package app.notifications.ui

import app.util.launchUi
import biz.eltara.salesforce.messaging.features.list.view.NotificationViewModel
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(
    private val viewModel: NotificationViewModel
) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleError(context, exception)
    }

    fun handleError(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            // A null exception message becomes an empty string, and the context argument is not
            // used.
            viewModel._viewState.value =
                NotificationViewState.ErrorState(exception.message.orEmpty())
        }
    }
}
