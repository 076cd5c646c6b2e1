/*
 * Text-searches the launcher view model's local consultants for the launcher's query and publishes
 * the result as view state.
 */
package app.consultants.search.sync

class SearchConsultantsCoroutine(
    private val parent: SearchConsultantsLauncher
) {
    /**
     * Invokes the coroutine
     */
    suspend fun run() {
        // Because of postValue, this may run off the main thread; when nothing matches, the filter
        // returns Idle.
        parent.viewModel._viewState.postValue(
            parent.viewModel.consultantsSearchable.filterByText(
                parent.viewModel.localConsultants,
                parent.query
            )
        )
    }
}
