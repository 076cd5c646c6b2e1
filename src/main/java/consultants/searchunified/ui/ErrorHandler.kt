/*
 * Turns uncaught coroutine failures into an error view state on the consultant view model by
 * launching a new IO coroutine.
 */
package consultants.searchunified.ui

import app.util.launchIo
import biz.eltara.salesforce.modules.consultants.features.searchunified.ConsultantViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

class ErrorHandler(val viewModel: ConsultantViewModel) : CoroutineExceptionHandler {
    /**
     * Returning the standard handler key lets the coroutine context find this object as its
     * exception handler.
     */
    override val key: CoroutineContext.Key<*> get() = CoroutineExceptionHandler
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        launchIo(viewModel) {
            ShowErrorCoroutine(this@ErrorHandler, exception).run()
        }
    }
}
