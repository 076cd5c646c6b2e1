/*
 * Loads the billing advancement detail for one LlaveUA on the scope the caller passes in. It maps
 * the result with the view model's billingDetailMapper and posts DetailLoaded to that view model's
 * _viewState.
 */
package billing.detail.bindings

import app.util.withIo
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.modules.billing.features.billing.view.detail.BillingMultiProfileDetailViewModel
import kotlinx.coroutines.CoroutineScope

internal class BillingDetailAdvancementScope(
    private val model: BillingMultiProfileDetailViewModel,
    private val ua: LlaveUA
) {

    suspend fun load(scope: CoroutineScope) {
        scope.withIo {
            val detailVO = model.billingDetailUseCase.getBillingDetailAdvancement(ua)
            val detailModel = model.billingDetailMapper.map(detailVO)
            model._viewState.postValue(DetailViewState.DetailLoaded(detailModel))
        }
    }
}
