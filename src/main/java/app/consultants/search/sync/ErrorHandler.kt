/*
 * Coroutine exception handler that turns any uncaught throwable into an Error view state on the
 * search view model.
 */
package app.consultants.search.sync

import app.util.launchUi
import biz.eltara.salesforce.modules.consultants.features.filters.baseunified.view.SearchConsultantViewModel
import kotlin.coroutines.CoroutineContext

class ErrorHandler(
    private val model: SearchConsultantViewModel
) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, exception: Throwable) =
        handleError(context, exception)

    private fun handleError(context: CoroutineContext, exception: Throwable) {
        // The write goes through the model's launchUi rather than the failing thread; the message
        // is the throwable's toString, so it carries the class name and message.
        model.launchUi { model._viewState.value = SyncState.Error(exception.toString()) }
    }
}
