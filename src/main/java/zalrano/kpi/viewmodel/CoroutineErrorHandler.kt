/*
 * Turns a coroutine failure into an Error view state on the given view model. Because it is a
 * function of (context, throwable), an instance fits wherever a handler of that shape is expected,
 * and invoke only forwards to handleException.
 */
package zalrano.kpi.viewmodel

import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia.TaltaRelViewModel
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(private val viewModel: TaltaRelViewModel) : (CoroutineContext, Throwable) -> Unit {

    fun handleException(coroutineContext: CoroutineContext, exception: Throwable) {
        launchUi(viewModel) {
            // A throwable with no message still produces an Error state, carrying an empty string.
            viewModel._viewState.postValue(ZalranoViewState.Error(exception.message ?: ""))
        }
    }

    override fun invoke(coroutineContext: CoroutineContext, exception: Throwable) =
        handleException(coroutineContext, exception)

}
