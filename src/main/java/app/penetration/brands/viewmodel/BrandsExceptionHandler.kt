/*
 * Acts as a coroutine exception handler for BrandsViewModel: on failure it starts a launchIo block
 * on the view model, which posts an Error view state and logs the exception's message under the
 * view model's tag.
 */
package app.penetration.brands.viewmodel

import app.util.ErrorReporter
import app.util.launchIo
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.marcas.BrandsViewModel
import kotlin.coroutines.CoroutineContext

internal class BrandsExceptionHandler(private val viewModel: BrandsViewModel) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleError(context, exception)
    }

    private fun handleError(context: CoroutineContext, exception: Throwable) {
        launchIo(viewModel) {
            // A null message becomes the text "null" through toString, so the Error state always
            // holds a non-null string; postValue lets LiveData deliver this from a background
            // thread.
            viewModel._viewState.postValue(BrandsViewState.Error(exception.message.toString()))
            ErrorReporter.logError(BrandsViewModel.TAG, exception.message)
        }
    }
}
