/*
 * Loads retention metrics for a role code inside the scope's withIo block and publishes the result
 * on the view model as a view state. An empty response posts Empty. Otherwise each item is
 * reverse-mapped, turned into chart entries and combined into chart data, which is posted as
 * Content.
 */
package app.retention.viewmodel

import app.util.withIo
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.retencionactivas.view.ActivesRetentionViewModel
import kotlinx.coroutines.CoroutineScope

class FetchRetentionCoroutine(
    private val viewModel: ActivesRetentionViewModel,
    private val params: RoleCode
) {

    suspend fun invoke(scope: CoroutineScope) {
        scope.withIo {
            val response = viewModel.useCase.execute(params)
            when (response.isEmpty()) {
                true -> viewModel._viewState.postValue(RetentionViewState.Empty)
                false -> {
                    val models = response.map { viewModel.mapper.reverseMap(it) }
                    val entrySet = viewModel.barEntryMapper.toChartEntries(models)
                    val model = viewModel.mapper.buildChartData(models, entrySet)
                    viewModel._viewState.postValue(RetentionViewState.Content(model))
                }
            }
        }
    }
}
