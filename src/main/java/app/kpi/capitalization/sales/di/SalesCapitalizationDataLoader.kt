/*
 * Loads capitalization KPI data for one LlaveUA through the sales view model, maps it together
 * with the enabled flag, and posts the result as a DataState.
 */
package app.kpi.capitalization.sales.di

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.detail.se.sales.CapitalizationIxraNorSeOnSalesViewModel

class SalesCapitalizationDataLoader(
    private val viewModel: CapitalizationIxraNorSeOnSalesViewModel,
    private val llaveUa: LlaveUA
) {
    suspend fun load() {
        val data = viewModel.getCapitalizationKpiData(llaveUa)
        // Both lookups finish before anything is posted, so if either throws, the exception leaves
        // load and no DataState is emitted for that attempt.
        val isEnabled = viewModel.capitalizationUseCase.isEnabled(llaveUa)
        viewModel._viewState.postValue(
            SalesViewState.DataState(
                viewModel.mapper.map(
                    isEnabled,
                    data
                )
            )
        )
    }
}
