/*
 * Sends the event given at construction through the view model's Firebase analytics use case,
 * wrapped in withIo.
 */
package app.calculator.analytics

import analytics.event.AnalyticsEventName
import analytics.usecase.firebase.AnalyticsTracker
import app.util.withIo
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import kotlinx.coroutines.CoroutineScope

internal class SendEventScopeCoroutine(
    private val viewModel: AnalyticsCalculatorViewModel,
    private val event: AnalyticsEventName,
) {
    /**
     * As a member extension, it needs both this object and a CoroutineScope as receivers, and a
     * suspending caller.
     */
    suspend operator fun CoroutineScope.invoke() {
        this.withIo {
            viewModel.firebaseAnalyticsUseCase.sendEvent(
                AnalyticsTracker.FirebaseAnalyticsEvent(event)
            )
        }
    }
}
