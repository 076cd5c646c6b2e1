/*
 * Reports a failure to the sales view model's state as an ErrorState, posted from a block started
 * with launchIo on that view model.
 */
package app.kpi.capitalization.sales.di

import app.util.launchIo
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesViewModel
import kotlin.coroutines.CoroutineContext

class SalesExceptionHandler(private val viewModel: CapitalizationIxraNorSeOnSalesViewModel) {
    fun handleException(context: CoroutineContext, exception: Throwable) {
        launchIo(viewModel) {
            // A null exception message becomes an empty string, so ErrorState always gets a
            // non-null text.
            viewModel._viewState.postValue(SalesViewState.ErrorState(exception.message ?: ""))
        }
    }
}
