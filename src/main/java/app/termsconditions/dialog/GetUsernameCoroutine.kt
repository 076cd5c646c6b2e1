/*
 * Fetches the current username from the use case and posts it as an OpenName view state.
 */
package app.termsconditions.dialog

class GetUsernameCoroutine(private val parent: GetUsernameBlock) : suspend () -> Unit {
   override suspend fun invoke() {
      var name: String = parent.viewModel.termsConditionsUseCase.getUsername();
      this.parent.viewModel._viewState.postValue(TermsViewState.OpenName(name));
   }
}
