/*
 * Fetches every upper level from the view model's use case inside scope.withIo, maps them with the
 * view model's mapper, then posts, rather than sets, a Loaded state.
 */
package app.calculator.detail.otherlevel.viewmodel

import app.util.withIo
import biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel.UpperLevelViewModel
import kotlinx.coroutines.CoroutineScope

class FetchUpperLevelCoroutine(
    private val viewModel: UpperLevelViewModel
) {

    suspend fun fetch(scope: CoroutineScope) = scope.withIo {
        val levels = viewModel.upperLevelUseCase.all()
        viewModel._viewState.postValue(
            UpperLevelViewState.Loaded(viewModel.calculatorMapper.toLevelItems(levels))
        )
    }
}
