/*
 * Handles coroutine failures for the indicator view model by setting a Message state on the UI
 * path through launchUi.
 */
package app.kpi.newcycles.coroutines

import app.kpi.detail.newcycles.header.NewCycleState
import app.util.launchUi
import biz.eltara.salesforce.modules.kpis.features.ixranor.newcycles.view.NewCycleIndicatorViewModel
import kotlin.coroutines.CoroutineContext

class IndicatorExceptionHandler(private val viewModel: NewCycleIndicatorViewModel) :
    (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            // A throwable with a null message is given an empty string, so the Message state never
            // receives null.
            viewModel.mViewState.value = NewCycleState.Message(
                exception.message ?: ""
            )
        }
    }
}
