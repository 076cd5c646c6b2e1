/*
 * Publishes the failure's message as an error view state, using an empty string when the message
 * is null.
 */
package app.termsconditions.dialog

class ExceptionHandlerCoroutine(
   private val parent: TermsExceptionHandler,
   private val exception: Throwable
) : suspend () -> Unit {

   override suspend fun invoke() {
        parent.viewModel._viewState.setValue(TermsViewState.ShowError(this.exception.message ?: ""))
    }

}
