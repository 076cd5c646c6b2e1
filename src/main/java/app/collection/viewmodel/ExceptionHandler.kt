/*
 * Acts as a coroutine exception handler for CollectionInfoViewModel; it never inspects the context
 * or the throwable, so every failure leads to the same state change.
 */
package app.collection.viewmodel

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoViewModel
import kotlin.coroutines.CoroutineContext

class ExceptionHandler(private val viewModel: CollectionInfoViewModel) :
    (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleException(context, exception)
    }

    // Any failure replaces the view state with Loading on the UI side.
    private fun handleException(context: CoroutineContext, exception: Throwable) {
        launchUi(viewModel) {
            // Loading is a single object, so every failure posts the same instance, and observers
            // cannot tell which error occurred.
            viewModel._viewState.postValue(CollectionInfoViewState.Loading)
        }
    }

}
