/*
 * Runs the view model's use case inside withIo, maps the resulting role and campaign name through
 * the view model's mapper, and posts the label as an AdvancementLabelState.
 */
package app.kpi.detail.shared

import app.util.withIo
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.KpiGridSelectorViewModel
import kotlinx.coroutines.CoroutineScope

class AdvancementLabelLoader(
    private val viewModel: KpiGridSelectorViewModel
) {

    suspend fun CoroutineScope.loadAdvancementLabel() = withIo {
        val (role, campaign) = viewModel.useCase.execute()

        // An empty campaign name becomes an empty label.
        val updatedLabel = viewModel.mapper.advancementLabel(
            role = role,
            campaign = campaign.name
        )
        viewModel._viewState.postValue(IxraNorViewState.AdvancementLabelState(label = updatedLabel))
    }

}
