/*
 * Turns any uncaught coroutine throwable into an error state on the calculator view model's view
 * state.
 */
package calculator.di

import app.util.launchUi
import biz.eltara.salesforce.modules.calculator.feature.calculator.base.CalculatorViewModel
import kotlin.coroutines.CoroutineContext

class CalculatorExceptionHandler(
    private val viewModel: CalculatorViewModel
) : Function2<@ParameterName(name = "<anonymous parameter 0>") CoroutineContext, @ParameterName(
    name = "exception") Throwable, Unit> {

    override operator fun invoke(context: CoroutineContext, exception: Throwable) {
        launchUi(viewModel) {
            // A null message becomes an empty string.
            viewModel._viewState.value = CalculatorViewState.CalculatorErrorState(exception.message ?: "")
        }
    }
}
