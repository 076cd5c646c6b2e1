/*
 * Maps the current session to a home model and posts it as loaded view state.
 */
package app.home.ui

class PeriodInfoBlock(
    private val parent: PeriodInfoScope
) {
    suspend fun run() {
        val homeModel = parent.viewModel.homeMapper.map(parent.viewModel.getSession())
        parent.viewModel._viewState.postValue(HomeViewState.LoadedState(homeModel))
    }

}
