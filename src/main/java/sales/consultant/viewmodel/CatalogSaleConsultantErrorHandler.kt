package sales.consultant.viewmodel

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.CatalogSaleConsultantViewModel
import kotlin.coroutines.CoroutineContext

/**
 * Passed as a coroutine exception handler: any throwable from the fetch turns the screen into the
 * error state.
 */
class CatalogSaleConsultantErrorHandler(private val viewModel: CatalogSaleConsultantViewModel) : (CoroutineContext, Throwable) -> Unit {
    // Any failure switches the view to the error state on the UI thread
    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        // Setting value directly must happen on the main thread, so the update is wrapped in a UI
        // launch.
        viewModel.launchUi {
            viewModel._viewState.value = CatalogSaleConsultantState.Error
        }
    }
}
