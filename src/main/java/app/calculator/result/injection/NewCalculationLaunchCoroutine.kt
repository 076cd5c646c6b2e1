package app.calculator.result.injection

import app.util.withIo
import app.calculator.currentlevel.listeners.CalculatorState
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultViewModel
import kotlinx.coroutines.CoroutineScope

// Body of newCalculation(): on IO, runs deleteAll on the result use case, then posts the
// CalculatorState.Idle state to _viewState.
class NewCalculationLaunchCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: CalculatorResultViewModel
) {
    suspend fun launch() {
        scope.withIo {
            // Idle is posted only after deleteAll returns, so a failure there keeps the old state.
            viewModel.getCalculatorResultUseCase.deleteAll()
            // postValue is used because this runs on the IO context.
            viewModel._viewState.postValue(CalculatorState.IdleState)
        }
    }
}
