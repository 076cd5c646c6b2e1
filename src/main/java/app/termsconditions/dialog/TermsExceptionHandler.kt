/*
 * Turns a coroutine failure into an error view state for the dialog's view model. It acts as a
 * (CoroutineContext, Throwable) function and forwards each exception through launchUi, which runs
 * ExceptionHandlerCoroutine to set ShowError.
 */
package app.termsconditions.dialog

import app.util.launchUi
import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import kotlin.coroutines.CoroutineContext

class TermsExceptionHandler(
        val viewModel: TermsDialogViewModel
) : Function2<CoroutineContext, Throwable, Unit> {

    override fun invoke(context: CoroutineContext, exception: Throwable) {
        this.handleException(context, exception)
    }

    fun handleException(context: CoroutineContext, exception: Throwable) {
        launchUi(viewModel) { ExceptionHandlerCoroutine(this@TermsExceptionHandler, exception)() }
    }

}
