/*
 * Holds two independent streams: the advancement as DetailViewState and the rejected orders as
 * RejectedOrdersState. load fills them from two sibling coroutines. Each coroutine runs a scope
 * helper given this view model and the unit, and each has its own exception handler. Because
 * viewModelScope is supervised, one load failing does not cancel the other.
 */
package biz.eltara.salesforce.modules.billing.features.billing.view.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.detail.bindings.BillingDetailAdvancementScope
import billing.detail.bindings.CoroutineErrorHandler
import billing.detail.bindings.DetailViewState
import billing.detail.bindings.RejectedOrdersExceptionHandler
import billing.detail.bindings.RejectedOrdersScope
import billing.detail.bindings.RejectedOrdersState
import billing.text.mapping.state.DetailState
import billing.text.mapping.state.MultiProfileState
import billing.usecase.BillingMultiProfileDetailUseCase
import billing.usecases.orders.rejectedorders.RejectedOrdersUseCase
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The billing detail of a manager (zone, region, sales director): her unit's billing advancement
 * (retained PEGs and new cycle) and its rejected orders by reason, each loaded on its own.
 */
class BillingMultiProfileDetailViewModel(
    billingMultiProfileUseCase: BillingMultiProfileDetailUseCase,
    val rejectedOrdersUseCase: RejectedOrdersUseCase,
    multiProfileState: MultiProfileState,
    private val emptyDetailState: DetailState
) : ViewModel() {

    /**
     * Public, like the mutable holders below, so that the helpers and handlers that are handed
     * this view model can reach them.
     */
    val billingDetailUseCase = billingMultiProfileUseCase

    val billingDetailMapper = multiProfileState.detailPresenter

    val billingRejectedOrdersMapper = multiProfileState.multiProfileStateRepository

    val _viewState = MutableLiveData<DetailViewState>()

    val viewState: LiveData<DetailViewState>
        get() = _viewState

    /**
     * Starts at Idle, so the rejected section stays hidden until a load posts another state.
     */
    val _viewStateRejectedOrders = MutableLiveData<RejectedOrdersState>(RejectedOrdersState.RejectedOrdersIdle)

    val viewStateRejectedOrders: LiveData<RejectedOrdersState>
        get() = _viewStateRejectedOrders

    /**
     * Passed as a function to CoroutineExceptionHandler, so CoroutineErrorHandler must be callable
     * with a context and a throwable.
     */
    private val errorHandler = CoroutineErrorHandler(this)

    private val rejectedOrdersErrorHandler = RejectedOrdersExceptionHandler(this)

    /** Loads the unit's advancement and rejected orders, unless they are the unit's already held. */
    fun load(ua: LlaveUA) {
        // When take returns false, neither load starts. This is what stops repeated onViewCreated
        // calls for a unit already held from fetching again.
        if (!emptyDetailState.take(ua)) return
        // No dispatcher is given, so both coroutines start on the main dispatcher.
        viewModelScope.launch(CoroutineExceptionHandler(errorHandler)) {
            BillingDetailAdvancementScope(this@BillingMultiProfileDetailViewModel, ua).load(this)
        }
        // Separate handler, so a rejected-orders failure is reported apart from the advancement's.
        viewModelScope.launch(CoroutineExceptionHandler(rejectedOrdersErrorHandler::handle)) {
            RejectedOrdersScope(this@BillingMultiProfileDetailViewModel, ua).load(this)
        }
    }
}
