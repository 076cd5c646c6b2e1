/*
 * Fetches the URL for the parent's termId from the use case and posts it as UrlLoaded.
 */
package cookies.terms.ui

import cookies.terms.ui.TermsCookiesViewState.UrlLoaded

internal class GetTermUrlInnerCoroutine(private val parent: GetTermUrlCoroutine) {
    suspend operator fun invoke() {
        val termUrl = parent.viewModel.termsConditionsUseCase.getTermUrl(parent.termId)
        parent.viewModel._viewState.postValue(UrlLoaded(termUrl))
    }

}
