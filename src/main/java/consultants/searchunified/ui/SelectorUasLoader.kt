/*
 * Loads the session's selector entries and publishes them as a success view state.
 */
package consultants.searchunified.ui

class SelectorUasLoader(private val parent: SelectorUasCoroutine) {
    suspend fun load(): Unit = with(parent) {
        // Exceptions from these calls propagate to the caller; nothing is caught here.
        val calreTor = viewModel.calreTorUseCase.getCalreTor(viewModel.sessionUseCase.getSession().uaKey, true).let { viewModel.calreTorMapper.map(it) }
        viewModel._viewState.postValue(ViewState.Success(calreTor))
    }
}
