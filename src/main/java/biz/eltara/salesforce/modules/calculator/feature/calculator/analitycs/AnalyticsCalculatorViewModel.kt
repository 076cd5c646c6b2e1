/*
 * ViewModel that sends the calculator's analytics screen view and tab events through an
 * AnalyticsTracker. Each send launches its own coroutine in viewModelScope and hands this
 * ViewModel to a helper. Exceptions from either kind of send go to one shared handler built from
 * AnalyticsExceptionHandler.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs

import analytics.event.AnalyticsEventName
import analytics.usecase.firebase.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calculator.analytics.AnalyticsExceptionHandler
import app.calculator.analytics.SendEventScopeCoroutine
import app.calculator.analytics.SendScreenScopeCoroutine
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch

/**
 * Reports the earnings calculator's screen and its actions. A failed hit is only logged, so
 * analytics never stops the calculator.
 */
class AnalyticsCalculatorViewModel(
    val firebaseAnalyticsUseCase: AnalyticsTracker
) : ViewModel() {

    private val handler = CoroutineErrorHandler(AnalyticsExceptionHandler(this))

    fun sendCalculatorEvent(event: AnalyticsEventName) {
        // Sends are not queued and a later one does not cancel an earlier one; all of them stop
        // when the ViewModel is cleared.
        viewModelScope.launch(handler) {
            with(SendEventScopeCoroutine(this@AnalyticsCalculatorViewModel, event)) { invoke() }
        }
    }

    fun sendCalculatorScreen() {
        viewModelScope.launch(handler) {
            with(SendScreenScopeCoroutine(this@AnalyticsCalculatorViewModel)) { invoke() }
        }
    }
}
