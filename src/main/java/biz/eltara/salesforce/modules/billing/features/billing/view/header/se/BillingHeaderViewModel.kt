package biz.eltara.salesforce.modules.billing.features.billing.view.header.se

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.header.viewmodel.BillingAdvancementScope
import app.billing.header.viewmodel.BillingHeaderViewState
import app.billing.header.viewmodel.coroutineErrorLogger
import billing.text.mapping.BillingTextMapper
import billing.usecase.BusinessPartnerUseCase
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The billing header of a business partner: the unit's billing, as the use case reads it, in the
 * header's texts. A load that fails is logged and leaves the header as it was.
 */
class BillingHeaderViewModel(
    billingUseCase: BusinessPartnerUseCase,
    billingTextMapper: BillingTextMapper
) : ViewModel() {

    val useCase = billingUseCase

    val mapper = billingTextMapper

    val _viewState = MutableLiveData<BillingHeaderViewState>()

    val viewState: LiveData<BillingHeaderViewState>
        get() = _viewState

    fun loadBilling(llaveUa: LlaveUA) {
        viewModelScope.launch(CoroutineExceptionHandler { context, e -> coroutineErrorLogger(context, e) }) {
            BillingAdvancementScope(this@BillingHeaderViewModel, llaveUa).load(this)
        }
    }
}
