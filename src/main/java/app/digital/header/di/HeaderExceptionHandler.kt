/*
 * Acts as a coroutine error callback that resets the header view state to Idle.
 */
package app.digital.header.di

import app.util.launchUi
import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderViewModel
import kotlin.coroutines.CoroutineContext

internal class HeaderExceptionHandler(private val viewModel: DigitalHeaderViewModel) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) = handleError(context, exception)

    private fun handleError(context: CoroutineContext, exception: Throwable) {
        // Neither the context nor the exception is read, so every failure leads to the same Idle
        // reset, posted inside launchUi.
        launchUi(viewModel) {
            viewModel._viewState.postValue(HeaderViewState.Idle)
        }
    }
}
