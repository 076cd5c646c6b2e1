/*
 * Loads capitalization data for one UA key, maps it to display items and publishes them as the
 * loaded view state.
 */
package app.kpi.capitalization.billing.inject

import app.report.capitalization.CapitalizationIndicator
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.capitalization.CapitalizationKpiOnBillingViewModel

/**
 * If fetching or mapping throws, the exception reaches the caller and no state is posted.
 */
suspend fun CapitalizationKpiOnBillingViewModel.loadCapitalizationData(requestedUa: LlaveUA) {
    val result: CapitalizationIndicator = getCapitalizationKpiData(requestedUa)
    val mapped = mapper.map(result)
    _viewState.postValue(CapitalizationViewState.LoadedState(mapped))
}
