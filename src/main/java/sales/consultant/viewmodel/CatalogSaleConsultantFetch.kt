/*
 * Fetches catalog sale data for the provider's consultant id through the view model's use case,
 * maps it, and posts Success with postValue, which works from a background coroutine.
 */
package sales.consultant.viewmodel

import app.consultant.IConsultantIdProvider
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel.CatalogSaleConsultantViewModel

class CatalogSaleConsultantFetch(
    private val viewModel: CatalogSaleConsultantViewModel,
    private val consultantIdProvider: IConsultantIdProvider
) {
    suspend operator fun invoke() {
        val variables = viewModel.saleConsultantUseCase(consultantIdProvider.getConsultantId())
        val model = viewModel.mapper(variables)
        viewModel._viewState.postValue(CatalogSaleConsultantState.Success(model))
    }
}
