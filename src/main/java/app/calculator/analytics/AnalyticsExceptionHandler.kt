/*
 * Logs coroutine failures: invoke forwards to handle, which logs the exception message from inside
 * the view model's launchUi block.
 */
package app.calculator.analytics

import android.util.Log
import app.util.launchUi
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import kotlin.coroutines.CoroutineContext

internal class AnalyticsExceptionHandler(
    private val viewModel: AnalyticsCalculatorViewModel
) : (CoroutineContext, Throwable) -> Unit {

    fun handle(context: CoroutineContext, exception: Throwable) {
        viewModel.launchUi {
            // A null message is logged as an empty string, and the context argument is ignored.
            Log.e("TAG_ANALYTICS", exception.message.orEmpty())
        }
    }

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        return handle(context, exception)
    }
}
