package app.billing.header.viewmodel

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.billing.features.billing.view.header.se.BillingHeaderViewModel
import kotlinx.coroutines.CoroutineScope

class BillingAdvancementScope constructor(private val viewModel: BillingHeaderViewModel, private val llaveUa: LlaveUA) {

    // Loads the billing information for the given unit and publishes it as the header view state
    suspend fun load(scope: CoroutineScope) {
        scope.withIo {
            val state = viewModel.useCase.getZoneConfig(llaveUa)
            val viewEntity = viewModel.mapper.map(state)
            viewModel._viewState.postValue(BillingHeaderViewState.Success(viewEntity))
        }
    }

}
