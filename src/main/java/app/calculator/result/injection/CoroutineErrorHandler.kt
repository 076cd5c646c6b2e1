package app.calculator.result.injection

import app.util.launchUi
import app.calculator.currentlevel.listeners.CalculatorState
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultViewModel
import kotlin.coroutines.CoroutineContext

// Posts the exception's message (empty when it has none) as an error state on the UI side.
class CoroutineErrorHandler(
    private val viewModel: CalculatorResultViewModel
) : (CoroutineContext, Throwable) -> Unit {
    fun handleException(ctx: CoroutineContext, throwable: Throwable) {
        viewModel.launchUi {
            // A throwable with no message still yields an error state, carrying an empty string.
            val message = throwable.message ?: ""
            // setValue is used here because launchUi runs this block on the UI side.
            viewModel._viewState.setValue(CalculatorState.ErrorState(message))
        }
    }

    /**
     * Lets this object serve as a two-argument function with the same behaviour.
     */
    override fun invoke(ctx: CoroutineContext, throwable: Throwable) = handleException(ctx, throwable)
}
