/*
 * Checks whether terms are approved for the code "CO" and posts the result as view state.
 */
package app.home.ui

class TermApprovedCheckBlock(
    private val parent: TermApprovedCheckScope
) {
    suspend fun run() {
        val termsApproved = parent.viewModel.termsConditionsUseCase.isApproved("CO")
        parent.viewModel._tersmViewState.postValue(HomeViewState.TermsApprovedState(termsApproved))
    }

}
