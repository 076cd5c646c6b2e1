/*
 * Function-typed handler that takes a coroutine context and a throwable, so it can be passed
 * wherever such a callback is expected. Whatever the error, it sets the view model's state to
 * Error, assigning it inside launchUi.
 */
package app.retention.viewmodel

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.retencionactivas.view.ActivesRetentionViewModel
import kotlin.coroutines.CoroutineContext

class RetentionErrorHandler(private val viewModel: ActivesRetentionViewModel) : (CoroutineContext, Throwable) -> Unit {

    override fun invoke(context: CoroutineContext, error: Throwable) {
        this.handleError(context, error)
    }

    fun handleError(context: CoroutineContext, error: Throwable) {
        viewModel.launchUi {
            viewModel._viewState.value = RetentionViewState.Error
        }
    }
}
