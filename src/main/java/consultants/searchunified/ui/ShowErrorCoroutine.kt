/*
 * Posts an error view state carrying the exception message, or an empty string when the exception
 * has none.
 */
package consultants.searchunified.ui

class ShowErrorCoroutine(private val handler: ErrorHandler, private val exception: Throwable) {
    fun run() {
        handler.viewModel._viewState.postValue(ViewState.Error(exception.message ?: ""))
    }
}
