/*
 * Saves the terms under a fixed key and posts the Boolean the use case returns as a Checked view
 * state.
 */
package app.termsconditions.dialog

class SaveTermsCoroutine(private val parent: SaveTermsOuterContinuation) : suspend () -> Unit {
   override suspend fun invoke() {
      var checked: Boolean = parent.viewModel.termsConditionsUseCase.saveTerms("LINKSE");
      this.parent.viewModel._viewState.postValue(TermsViewState.Checked(checked));
   }
}
