/*
 * Loads profit data for a role inside withIo and publishes the result to the view model's state. A
 * non-empty use case result is mapped to CampaignValue items, turned into chart entries, summed up
 * and posted as Success; an empty result posts Empty.
 */
package app.rendavex.chart.profit

import app.rendavex.chart.model.CampaignValue
import app.report.metrics.GainEntry
import app.util.withIo
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view.ProfitSeViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun getProfitCoroutine(
    scope: CoroutineScope,
    viewModel: ProfitSeViewModel,
    request: RoleCode
) {
    scope.withIo {
        val response = viewModel.useCase.execute(request)
        if (response.isNotEmpty()) {
            // The same model list feeds both the entries and the summary, so entry indices follow
            // the order of the items.
            val model = response.map { viewModel.mapper.reverseMap(it) }
            val entrySet = viewModel.barEntryMapper.toBarEntrySet(model)
            val chartData = viewModel.mapper.buildSummary(model, entrySet)
            // postValue can be called from any thread, unlike assigning value directly.
            viewModel._viewState.postValue(ProfitViewState.Success(chartData))
        } else {
            viewModel._viewState.postValue(ProfitViewState.Empty)
        }
    }
}
