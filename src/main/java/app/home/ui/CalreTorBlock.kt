/*
 * Loads the session's llaveUA entries through the use case, maps them, and posts them as the
 * loaded UA view state.
 */
package app.home.ui

import app.ralvivan.switchmap.UaViewState

class CalreTorBlock(
    private val parent: CalreTorScope
) {
    suspend fun run() {
        val ua = parent.viewModel.getSession().llaveUA
        val list = parent.viewModel.uaUseCase.getCalreTor(ua)
        val calreTor = parent.viewModel.calreTorMapper.map(list)
        parent.viewModel._uaViewState.postValue(UaViewState.UaViewStateLoaded(calreTor))
    }

}
