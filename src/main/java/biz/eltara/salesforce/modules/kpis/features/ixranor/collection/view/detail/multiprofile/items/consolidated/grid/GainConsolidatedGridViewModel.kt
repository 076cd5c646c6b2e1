package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.items.consolidated.grid

import androidx.lifecycle.ViewModel
import app.kpi.detail.grid.viewmodel.GainGridDataMapper
import biz.eltara.salesforce.modules.kpis.core.domain.usecases.collection.GetGainUseCase

/** The consolidated collection grid of a manager's unit: its use case and the mapper to the grid's sections. */
class GainConsolidatedGridViewModel(
    collectionFilterHolder: GetGainUseCase,
    gainGridDataMapper: GainGridDataMapper
) : ViewModel() {

    val getGainUseCase: GetGainUseCase = collectionFilterHolder

    val consolidatedMapper: GainGridDataMapper = gainGridDataMapper
}
