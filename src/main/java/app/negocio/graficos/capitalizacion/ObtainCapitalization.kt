/*
 * Loads capitalization entries for a role code and publishes the resulting view state. The view
 * model's use case fetches the entries, its mapper turns them into bar models and chart bounds,
 * and its bar entry mapper builds the entries to draw.
 */
package app.negocio.graficos.capitalizacion

import app.util.withIo
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.capitalizacion.view.CapitalizationSeViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.obtainCapitalization(
    viewModel: CapitalizationSeViewModel,
    params: RoleCode
) {
    withIo {
        val entries = viewModel.useCase(params)
        // An empty result posts Empty instead of a chart, so toBarChartData only ever receives a
        // non-empty list from here.
        if(entries.isNotEmpty()) {
            val models = entries.map { entry -> viewModel.mapper.map(entry) }
            // The chart bounds and the entry set are built from the same mapped list, so entry x
            // positions line up with the items.
            val chartData = viewModel.mapper.toBarChartData(
                values = models,
                entrySet = viewModel.barEntryMapper.toBarEntrySet(models)
            )
            // The state is posted rather than assigned, since the whole block runs inside withIo.
            viewModel._viewState.postValue(CapitalizationViewState.Loaded(chartData))
        }else{
            viewModel._viewState.postValue(CapitalizationViewState.Empty)
        }
    }
}
