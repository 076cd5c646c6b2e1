package billing.multiprofile.header

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile.BillingMultiProfileHeaderViewModel
import kotlinx.coroutines.CoroutineScope

/**
* Obtiene la información de facturación de la UA y la publica en el estado de la vista
* */
class BillingInformationCoroutine(private val model: BillingMultiProfileHeaderViewModel, private val ua: LlaveUA) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.withIo {
            val zone = model.billingUseCase.getZoneConfig(ua)
            // Uses postValue because this block runs on the IO context, not the main thread.
            model._viewState.postValue(HeaderViewState.HeaderLoaded(model.mapper.map(zone)))
        }
    }
}
