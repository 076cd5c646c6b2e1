/*
 * Loads a unit's billing for the multi-profile header and publishes it as HeaderViewState through
 * viewState. loadBilling starts a coroutine in viewModelScope that hands this ViewModel and the
 * unit key to BillingInformationCoroutine. Any uncaught exception there goes to
 * HeaderErrorHandler, which is also built with this ViewModel.
 */
package biz.eltara.salesforce.modules.billing.features.billing.view.header.multiprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.multiprofile.header.BillingInformationCoroutine
import billing.multiprofile.header.HeaderErrorHandler
import billing.multiprofile.header.HeaderViewState
import billing.text.mapping.BillingTextMapper
import billing.usecase.BusinessPartnerUseCase
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The billing header of a manager (zone, region, sales director): the unit's billing in the
 * header's texts, or the error that kept it from loading.
 */
class BillingMultiProfileHeaderViewModel(
    val billingUseCase: BusinessPartnerUseCase,
    billingTextMapper: BillingTextMapper
) : ViewModel() {

    val mapper = billingTextMapper

    val _viewState = MutableLiveData<HeaderViewState>()

    val viewState: LiveData<HeaderViewState>
        get() = _viewState

    private val errorHandler = HeaderErrorHandler(this)

    fun loadBilling(ua: LlaveUA) {
        // Each call launches a new coroutine and does not cancel earlier ones, so two loads can
        // both set the state; all of them are cancelled when the ViewModel is cleared.
        viewModelScope.launch(CoroutineExceptionHandler(errorHandler::handle)) {
            BillingInformationCoroutine(this@BillingMultiProfileHeaderViewModel, ua)(this)
        }
    }
}
