/*
 * Serves as a coroutine exception handler function that reports any thrown error to the view model
 * as a failure state.
 */
package app.orders.chart.model

import app.util.launchUi
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.pedidosu6c.ProfileSeOrdersU6CViewModel
import kotlin.coroutines.CoroutineContext

internal class OrdersExceptionHandler(private val viewModel: ProfileSeOrdersU6CViewModel) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleException(context, exception)
    }

    fun handleException(context: CoroutineContext, exception: Throwable) {
        // The context is not used; only the exception's message is posted, through launchUi, and a
        // null message is replaced by an empty string.
        viewModel.launchUi {
            viewModel.postFailureState(exception.message.orEmpty())
        }
    }
}
