/*
 * Turns any thrown exception into a Failed view state holding its message, or empty text when that
 * is null, assigned inside viewModel.launchUi.
 */
package app.calculator.detail.otherlevel.viewmodel

import app.util.launchUi
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.UpperLevelViewModel
import kotlin.coroutines.CoroutineContext

class UpperLevelExceptionHandler(
    private val viewModel: UpperLevelViewModel
) {

    fun handleError(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            viewModel._viewState.value = UpperLevelViewState.Failed(exception.message.orEmpty())
        }
    }
}
