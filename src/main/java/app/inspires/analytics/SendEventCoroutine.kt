/*
 * Sends one Firebase analytics event through the view model's use case, tagging it with the
 * ScreenLabel's label and screen name.
 */
package app.inspires.analytics

import analytics.event.AnalyticsEventName
import analytics.usecase.firebase.AnalyticsTracker.FirebaseAnalyticsEvent
import app.util.withIo
import biz.eltara.salesforce.modules.inspires.features.analitycs.AnalyticsInspireViewModel
import inspira.campaign.model.ScreenLabel
import kotlinx.coroutines.CoroutineScope

class SendEventCoroutine(
  private val viewModel: AnalyticsInspireViewModel,
  private val event: AnalyticsEventName,
  private val trackingData: ScreenLabel
) {
  /**
   * Suspends until withIo on the passed application scope finishes the tracking call.
   */
  suspend operator fun invoke(applicationScope: CoroutineScope) {
    applicationScope.withIo {
      viewModel.firebaseAnalyticsUseCase.trackEvent(
        event = FirebaseAnalyticsEvent(event),
        label = trackingData.label,
        screenName = trackingData.screenName
      )
    }
  }
}
