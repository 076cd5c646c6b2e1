package cookies.terms.ui

import app.util.launchUi
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesViewModel
import kotlin.coroutines.CoroutineContext

// Publishes an error state on the UI side for any uncaught coroutine exception.
internal class TermsCookiesErrorHandler(val viewModel: TermsCookiesViewModel) :
    Function2<CoroutineContext, Throwable, Unit> {
    /**
     * Uncaught exceptions end up here; the state change is relaunched on the UI.
     */
    override fun invoke(context: CoroutineContext, exception: Throwable) {
        // Launched in the view model's scope.
        launchUi(viewModel) {
            HandleErrorCoroutine(this@TermsCookiesErrorHandler, exception).invoke()
        }
    }
}
