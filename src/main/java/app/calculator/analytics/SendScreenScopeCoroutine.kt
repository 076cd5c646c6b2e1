/*
 * Reports a screen view through the view model's Firebase analytics use case inside withIo; unlike
 * SendEventScopeCoroutine, the event is fixed to PANTALLA_CALCULADORA_CALCULA_TU_GANANCIA, so
 * construction takes only the view model.
 */
package app.calculator.analytics

import analytics.event.AnalyticsEventName
import analytics.usecase.firebase.AnalyticsTracker
import app.util.withIo
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import kotlinx.coroutines.CoroutineScope

internal class SendScreenScopeCoroutine(
    private val viewModel: AnalyticsCalculatorViewModel
) {
    suspend operator fun CoroutineScope.invoke() {
        this.withIo {
            viewModel.firebaseAnalyticsUseCase.sendScreen(
                AnalyticsTracker.FirebaseAnalyticsEvent(AnalyticsEventName.PANTALLA_CALCULADORA_CALCULA_TU_GANANCIA)
            )
        }
    }
}
