/*
 * Handles coroutine failures for the brands-and-categories view model by launching a job that
 * publishes an Error state and logs the failure under the model's TAG.
 */
package beldadex.masvendido.viewmodel

import app.util.ErrorReporter
import app.util.launchIo
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias.BrandsAndCategoriesViewModel
import kotlin.coroutines.CoroutineContext

class ExceptionHandlerLambda(private val model: BrandsAndCategoriesViewModel) :
        (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        launchIo(model) {
            // A null message becomes empty text here, but the reporter receives it unchanged.
            model._viewState.postValue(BrandsAndCategoriesState.Error(exception.message ?: ""))
            ErrorReporter.logError(BrandsAndCategoriesViewModel.TAG, exception.message)
        }
    }
}
