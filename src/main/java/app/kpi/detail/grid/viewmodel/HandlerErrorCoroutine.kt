/*
 * Sets the view model's grid state to LoadingState directly instead of posting it.
 */
package app.kpi.detail.grid.viewmodel

import app.sync.OneShotEvent

class HandlerErrorCoroutine(
    private val handler: GainGridExceptionHandler
) {

    fun run() {
        handler.viewModel._viewState.value = OneShotEvent(GridViewState.LoadingState)
    }
}
