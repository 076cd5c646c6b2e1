/*
 * States the view model publishes: a save result, a loaded term URL or an error message.
 */
package cookies.terms.ui

sealed class TermsCookiesViewState {
    class TermsSaved(private val saved: Boolean) : TermsCookiesViewState()
    class UrlLoaded(val url: String) : TermsCookiesViewState()
    class ErrorLoaded(val message: String) : TermsCookiesViewState()
}
