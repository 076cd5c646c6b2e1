/*
 * Turns a failed coroutine into an error state shown by the billing view model.
 */
package app.kpi.capitalization.billing.inject

import app.util.launchIo
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingViewModel
import kotlin.coroutines.CoroutineContext

/**
 * The lambda's signature matches a coroutine exception handler, and the context argument is
 * ignored.
 */
internal fun BillingExceptionHandler(
        viewModel: CapitalizationKpiOnBillingViewModel
): (CoroutineContext, Throwable) -> Unit = { _, exception ->
    launchIo(viewModel) {
        // A null exception message becomes an empty string, so ErrorState always carries non-null
        // text.
        viewModel._viewState.postValue(CapitalizationViewState.ErrorState(exception.message.orEmpty()))
    }
}
