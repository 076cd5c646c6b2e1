/*
 * Saves terms with the fixed argument "CO" and posts the returned Boolean as TermsSaved.
 */
package cookies.terms.ui

import cookies.terms.ui.TermsCookiesViewState.TermsSaved

internal class SaveTermsInnerCoroutine(private val parent: SaveTermsCoroutine) {
    suspend operator fun invoke() {
        val params: Boolean = parent.viewModel.termsConditionsUseCase.saveTerms("CO")
        parent.viewModel._viewState.postValue(TermsSaved(params))
    }
}
