/*
 * A coroutine exception handler that sets the view model's state to Error on any uncaught failure,
 * without looking at the exception. The caller supplies the context key.
 */
package app.rendavex.chart.profit

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view.ProfitSeViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ProfitExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val viewModel: ProfitSeViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Assigning value instead of posting needs the main thread, so the update goes through
        // launchUi.
        launchUi(viewModel) {
            viewModel._viewState.value = ProfitViewState.Error
        }
    }
}
