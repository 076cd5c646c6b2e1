/*
 * Serves as a (context, throwable) callback for coroutine failures; each failure becomes an Error
 * view state on the splash model, and a null message becomes an empty string.
 */
package app.splash

import app.util.launchUi
import biz.eltara.salesforce.base.features.splash.SplashViewModel
import kotlin.coroutines.CoroutineContext

class SplashExceptionHandler(
    private val viewModel: SplashViewModel
) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        handleError(context, exception)
    }

    /**
     * The context argument is ignored; only the exception's message reaches the state.
     */
    fun handleError(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._viewState.value = SplashViewState.Error(exception.message.orEmpty())
        }
    }
}
