/*
 * Closed set of home screen states: loaded model, error message, cookies visibility and terms
 * approval.
 */
package app.home.ui

internal sealed class HomeViewState {
    class LoadedState(public val model: HomeModel) : HomeViewState()
    class ErrorState(public val message: String) : HomeViewState()
    class CookiesState(public val visible: Boolean) : HomeViewState()
    class TermsApprovedState(public val approved: Boolean) : HomeViewState()
}
