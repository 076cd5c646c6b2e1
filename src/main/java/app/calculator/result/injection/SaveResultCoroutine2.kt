package app.calculator.result.injection

import app.util.lazyDeferred
import app.model.incentive.ContestSummary
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model and contest summary that the deferred save step reads through this
 * instance.
 */
class SaveResultCoroutine2(
    val viewModel: CalculatorResultViewModel,
    val useCase: ContestSummary
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        // The deferred is created and awaited here, so the step runs before this function returns.
        coroutineScope.lazyDeferred { SaveResultCoroutine(this@SaveResultCoroutine2).save() }.value.await()
    }
}
