package app.kpi.detail.grid.viewmodel

import app.sync.OneShotEvent

class GainGridDataCoroutine(
    private val parent: GainGridLoadCoroutine
) {

    /**
     * Loads the gain report, maps it to sections, and publishes them.
     */
    suspend fun run() {
        val report = parent.viewModel.getGainUseCase.getGain(parent.llaveUa, parent.countryCode)
        val list = parent.viewModel.consolidatedMapper.buildGrid(report)
        // postValue is used because this runs on the IO context, off the main thread.
        parent.viewModel._viewState.postValue(OneShotEvent(GridViewState.GridColumnsState(list)))
    }
}
