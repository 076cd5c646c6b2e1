package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.detail.otherlevel.viewmodel.FetchUpperLevelCoroutine
import app.calculator.detail.otherlevel.viewmodel.UpperLevelExceptionHandler
import app.calculator.detail.otherlevel.viewmodel.UpperLevelViewState
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import calculator.core.domain.usecase.UpperLevelUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The levels above the partner's own, for the "other level" tab of the calculator: loaded on IO
 * and published as UpperLevelViewState.Loaded, or Failed with the error's message.
 */
class UpperLevelViewModel(
    val upperLevelUseCase: UpperLevelUseCase,
    val calculatorMapper: UpperLevelMapper
) : ViewModel() {

    val _viewState = MutableLiveData<UpperLevelViewState>()
    val viewState: LiveData<UpperLevelViewState> get() = _viewState

    private val errorHandler = CoroutineExceptionHandler(UpperLevelExceptionHandler(this)::handleError)

    fun getUpperLevel() {
        viewModelScope.launch(errorHandler) { FetchUpperLevelCoroutine(this@UpperLevelViewModel).fetch(this) }
    }
}
