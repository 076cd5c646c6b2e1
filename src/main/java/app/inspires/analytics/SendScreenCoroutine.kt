/*
 * Records one Firebase screen event through the view model's use case, passing only the wrapped
 * event name with no label or screen name.
 */
package app.inspires.analytics

import analytics.event.AnalyticsEventName
import analytics.usecase.firebase.AnalyticsTracker.FirebaseAnalyticsEvent
import app.util.withIo
import biz.eltara.salesforce.modules.inspires.features.analitycs.AnalyticsInspireViewModel
import kotlinx.coroutines.CoroutineScope

class SendScreenCoroutine(
  private val viewModel: AnalyticsInspireViewModel,
  private val screenEvent: AnalyticsEventName
) {

  suspend operator fun invoke(scope: CoroutineScope) {
    // Runs through withIo on the caller's scope.
    scope.withIo {
      viewModel.firebaseAnalyticsUseCase.trackScreen(
        FirebaseAnalyticsEvent(screenEvent)
      )
    }
  }
}
