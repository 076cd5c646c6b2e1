/*
 * Acts as a coroutine exception callback. Any throwable launches a UI coroutine through launchUi,
 * which runs HandlerErrorCoroutine against this handler's view model, so every failure leads to
 * the same state change.
 */
package app.kpi.detail.grid.viewmodel

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid.GainConsolidatedGridViewModel
import kotlin.coroutines.CoroutineContext

class GainGridExceptionHandler(
    val viewModel: GainConsolidatedGridViewModel
) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, throwable: Throwable) {
        handleError(context, throwable)
    }

    private fun handleError(ctx: CoroutineContext, e: Throwable) {
        launchUi(viewModel) {
            HandlerErrorCoroutine(this@GainGridExceptionHandler).run()
        }
    }
}
