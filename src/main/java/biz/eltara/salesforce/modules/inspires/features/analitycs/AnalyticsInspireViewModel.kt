/*
 * Sends Inspira analytics from viewModelScope. Each call launches a coroutine that invokes a
 * SendEventCoroutine or SendScreenCoroutine built with this view model, so a pending hit is
 * cancelled together with the view model.
 */
package biz.eltara.salesforce.modules.inspires.features.analitycs

import analytics.event.AnalyticsEventName
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inspires.analytics.InspireAnalyticsExceptionHandler
import app.inspires.analytics.SendEventCoroutine
import app.inspires.analytics.SendScreenCoroutine
import inspira.campaign.model.ScreenLabel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Reports Inspira's screens and actions. A failed hit is only logged, so analytics never stops the
 * dashboard.
 */
class AnalyticsInspireViewModel(
    val firebaseAnalyticsUseCase: InspireAnalyticsUseCase
) : ViewModel() {

    /**
     * Built from the CoroutineExceptionHandler key and this view model, and installed in both
     * launches, so an exception thrown inside a send reaches it.
     */
    private val handler = InspireAnalyticsExceptionHandler(CoroutineExceptionHandler, this)

    fun sendEvent(event: AnalyticsEventName, trackingData: ScreenLabel) {
        viewModelScope.launch(handler) { SendEventCoroutine(this@AnalyticsInspireViewModel, event, trackingData)(this) }
    }

    fun sendScreen(event: AnalyticsEventName) {
        viewModelScope.launch(handler) { SendScreenCoroutine(this@AnalyticsInspireViewModel, event)(this) }
    }
}
