/*
 * Loads the parameters of one level and the session's currency symbol. The mapper turns them into
 * a display record, which is published as Loaded. Any exception thrown in the coroutine reaches
 * errorHandler and is published as Failed instead.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.otherlevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import app.session.config.SessionConfigProvider
import app.util.withIo
import calculator.core.domain.usecase.GetCountUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Loads the parameters of one upper level (goals, minimum order and sale, level-change bonus) and
 * formats their amounts with the country's currency symbol.
 */
class ParameterByLevelViewModel(
    private val getCountUseCase: GetCountUseCase,
    private val mapper: UpperLevelMapper,
    private val sessionConfigProvider: SessionConfigProvider
) : ViewModel() {

    private val _viewState = MutableLiveData<ParameterByLevelViewState>()
    val viewState: LiveData<ParameterByLevelViewState> get() = _viewState

    /**
     * A missing exception message becomes an empty string, so Failed always carries text.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        _viewState.postValue(ParameterByLevelViewState.Failed(exception.message.orEmpty()))
    }

    /**
     * Every call starts its own load and cancels none of the earlier ones, so the last result to
     * be posted is the one shown.
     */
    fun getParameterByLevel(levelId: Int) {
        viewModelScope.launch(errorHandler) {
            withIo(this) {
                val parameter = getCountUseCase.getCount(levelId)
                // The currency symbol is read again on each call, not cached.
                val currency = sessionConfigProvider.fetchCurrentConfiguration().currencySymbol
                // postValue is used because this runs inside withIo and may be off the main
                // thread.
                _viewState.postValue(ParameterByLevelViewState.Loaded(mapper.toDisplayDetail(parameter, currency)))
            }
        }
    }
}
