/*
 * Turns an exception into ErrorLoaded, using an empty message when it has none, and sets it
 * directly rather than posting it.
 */
package cookies.terms.ui

import cookies.terms.ui.TermsCookiesViewState.ErrorLoaded

internal class HandleErrorCoroutine(private val parent: TermsCookiesErrorHandler, private val exception: Throwable) {
    suspend operator fun invoke() {
        val message = exception.message ?: ""
        parent.viewModel._viewState.value = ErrorLoaded(message)
    }
}
