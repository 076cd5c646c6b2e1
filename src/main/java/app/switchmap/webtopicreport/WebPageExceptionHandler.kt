/*
 * Coroutine exception handler for the web page view model. For any uncaught throwable it launches
 * UI work that logs the message under the view model's class name and then posts the Failed state.
 */
package app.switchmap.webtopicreport

import android.util.Log
import app.util.launchUi
import biz.eltara.salesforce.base.features.webpage.WebPageViewModel
import kotlin.coroutines.CoroutineContext

class WebPageExceptionHandler(private val viewModel: WebPageViewModel) : (CoroutineContext, Throwable) -> Unit {
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        launchUi(viewModel) {
            // A null exception message is logged as an empty string.
            Log.e(viewModel::class.java.name, exception.message ?: "")
            viewModel._viewState.postValue(WebPageState.Failed)
        }
    }
}
