/*
 * Fetches the URL for the parent's term key from the use case and posts it as an OpenUrl view
 * state.
 */
package app.termsconditions.dialog

class GetTermUrlCoroutine(private val parent: GetTermUrlBlock) : suspend () -> Unit {
   override suspend fun invoke() {
      var url: String = parent.viewModel.termsConditionsUseCase.getTermUrl(parent.termKey);
      this.parent.viewModel._viewState.postValue(TermsViewState.OpenUrl(url));
   }
}
