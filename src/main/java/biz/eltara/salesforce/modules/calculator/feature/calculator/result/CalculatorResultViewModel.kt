/*
 * Holds the result screen's state as CalculatorState in LiveData. Its three actions load the
 * partner variables, save a result and clear it for a new calculation. Each action starts its own
 * coroutine in viewModelScope, so all of them stop when the view model is cleared. Errors from any
 * of them go to one shared handler. The currency symbol is loaded lazily, once, the first time it
 * is awaited.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.currentlevel.listeners.CalculatorState
import app.calculator.detail.otherlevel.viewmodel.mapper.UpperLevelMapper
import app.calculator.result.injection.CoroutineErrorHandler
import app.calculator.result.injection.CurrencyFetchCoroutine
import app.calculator.result.injection.NewCalculationLaunchCoroutine
import app.calculator.result.injection.PartnerVariableLaunchCoroutine
import app.calculator.result.injection.SaveResultCoroutine
import app.calculator.result.injection.SaveResultCoroutine2
import app.model.incentive.ContestSummary
import app.session.config.SessionConfigProvider
import app.util.lazyDeferred
import app.util.withIo
import calculator.core.domain.usecase.CalculatorResultUseCase
import calculator.core.domain.usecase.GetConfigUseCase
import calculator.core.domain.usecase.UpperLevelUseCase
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import kotlinx.coroutines.launch
import session.access.SessionAccessor
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler as ErrorHandlerElement

/**
 * The result screen's state: the partner's variables for the campaign, saving the result, and
 * clearing it for a new calculation.
 */
class CalculatorResultViewModel(
    val getCalculatorResultUseCase: CalculatorResultUseCase,
    val sessionAccessor: SessionAccessor,
    val getConfigurationUseCase: SessionConfigProvider,
    val getCampaignUseCase: GetCampaignUseCase,
    val getCalculatorVariablePartnerUseCase: GetConfigUseCase,
    val upperLevelUseCase: UpperLevelUseCase,
    val mapper: UpperLevelMapper
) : ViewModel() {

    /**
     * The mutable state is public, so anything holding the view model can post to it. The fragment
     * observes the read-only viewState.
     */
    val _viewState = MutableLiveData<CalculatorState>()
    val viewState: LiveData<CalculatorState> get() = _viewState

    /**
     * The one handler shared by all three launches.
     */
    private val handler = ErrorHandlerElement(CoroutineErrorHandler(this))

    /** The currency symbol of the user's unit, read once when first awaited. */
    val currency by viewModelScope.lazyDeferred { CurrencyFetchCoroutine(this@CalculatorResultViewModel).invoke() }

    fun getPartnerVariable() {
        // Each call starts a new coroutine, and a second call does not cancel the first.
        viewModelScope.launch(handler) { PartnerVariableLaunchCoroutine(this, this@CalculatorResultViewModel).launch() }
    }

    fun saveResult(result: ContestSummary) {
        viewModelScope.launch(handler) {
            // The save runs inside withIo, so any state it publishes comes from that context.
            withIo { SaveResultCoroutine(SaveResultCoroutine2(this@CalculatorResultViewModel, result)).save() }
        }
    }

    fun newCalculation() {
        // The screen moves on only through the state that this coroutine publishes.
        viewModelScope.launch(handler) { NewCalculationLaunchCoroutine(this, this@CalculatorResultViewModel).launch() }
    }
}
