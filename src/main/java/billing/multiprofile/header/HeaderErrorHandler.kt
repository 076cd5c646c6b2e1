/*
 * Turns a coroutine failure into a header error state, set in a UI launch, carrying the exception
 * message or an empty string when the message is null.
 */
package billing.multiprofile.header

import app.util.launchUi
import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderViewModel
import kotlin.coroutines.CoroutineContext

class HeaderErrorHandler(private val viewModel: BillingMultiProfileHeaderViewModel) {
    fun handle(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._viewState.value = HeaderViewState.HeaderError(exception.message.orEmpty())
        }
    }
}
