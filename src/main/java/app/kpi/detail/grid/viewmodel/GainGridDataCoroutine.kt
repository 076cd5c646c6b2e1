package app.kpi.detail.grid.viewmodel

import app.sync.OneShotEvent
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class GainGridDataCoroutine(
    private val parent: GainGridLoadCoroutine
) {

    /**
     * Loads the gain report, maps it to sections, and publishes them.
     */
    suspend fun run() {
        val report = parent.viewModel.getGainUseCase.getGain(parent.llaveUa, parent.countryCode)
        val list = parent.viewModel.consolidatedMapper.buildGrid(report)
        // A load that a newer one replaced while it ran publishes nothing.
        coroutineContext.ensureActive()
        // postValue is used because this runs on the IO context, off the main thread.
        parent.viewModel._viewState.postValue(OneShotEvent(GridViewState.GridColumnsState(list)))
    }
}
