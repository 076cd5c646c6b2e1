/*
 * Holds the catalog sale state and starts its fetch in viewModelScope, on the main dispatcher
 * unless the fetch moves itself elsewhere. The fetch receives this view model and the id provider,
 * and any failure it lets escape is routed through the shared error wrapper to the catalog sale
 * error handler.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.ventas.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consultant.IConsultantIdProvider
import app.rendavex.sales.mapper.CatalogSaleConsultantMapper
import app.rendavex.sales.remote.SalesRemoteSource
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch
import sales.consultant.viewmodel.CatalogSaleConsultantErrorHandler
import sales.consultant.viewmodel.CatalogSaleConsultantFetch
import sales.consultant.viewmodel.CatalogSaleConsultantState

/** The catalog sale of a consultant's last campaign, or the error state when it can't be loaded. */
class CatalogSaleConsultantViewModel(val saleConsultantUseCase: SalesRemoteSource,
                                     val mapper: CatalogSaleConsultantMapper) : ViewModel() {

    /**
     * Public, so the fetch and the error handler, which are both given this view model, can reach
     * it.
     */
    val _viewState = MutableLiveData<CatalogSaleConsultantState>()
    val viewState: LiveData<CatalogSaleConsultantState>
        get() = _viewState

    fun load(consultantIdProvider: IConsultantIdProvider) {
        viewModelScope.launch(CoroutineErrorHandler(CatalogSaleConsultantErrorHandler(this))) {
            CatalogSaleConsultantFetch(this@CatalogSaleConsultantViewModel, consultantIdProvider)()
        }
    }
}
