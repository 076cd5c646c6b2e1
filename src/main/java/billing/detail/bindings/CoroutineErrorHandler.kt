/*
 * Turns a coroutine failure into a DetailError state on the multi-profile detail view model, using
 * the exception message or an empty string when the message is null.
 */
package billing.detail.bindings

import app.util.launchUi
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailViewModel
import kotlin.coroutines.CoroutineContext

internal class CoroutineErrorHandler(
    private val model: BillingMultiProfileDetailViewModel
) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleError(context, exception)
    }

    fun handleError(
        context: CoroutineContext,
        exception: Throwable
    ) {
        // The state is set through value rather than postValue, so the write runs inside launchUi;
        // the context argument is not used.
        model.launchUi {
            model._viewState.value = DetailViewState.DetailError(exception.message ?: "")
        }
    }
}
