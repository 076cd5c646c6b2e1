/*
 * Coroutine exception handler keyed by a caller-supplied context key; each exception it receives
 * is logged under TAG_ANALYTICS inside a block given to the view model's launchUi.
 */
package app.inspires.analytics

import android.util.Log
import app.util.launchUi
import biz.eltara.salesforce.modules.inspires.features.analitycs.AnalyticsInspireViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class InspireAnalyticsExceptionHandler(
  key: CoroutineContext.Key<*>,
  private val viewModel: AnalyticsInspireViewModel
) : AbstractCoroutineContextElement(key),
  CoroutineExceptionHandler {

  override fun handleException(context: CoroutineContext, exception: Throwable) {
    viewModel.launchUi {
      // A null message is logged as an empty string.
      Log.e("TAG_ANALYTICS", exception.message ?: "")
    }
  }
}
