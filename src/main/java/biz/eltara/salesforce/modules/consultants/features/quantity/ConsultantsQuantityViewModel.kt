/*
 * Produces the count screen's QuantityState. loadQuantity sets Loading, then one coroutine builds
 * a ConsultantFilter from the session's unit key, posts a first count, syncs the unit and posts a
 * second count with the same filter. Each count builds its query model from the current extra
 * filter params and that filter. Any failure along the way replaces the state with Error.
 */
package biz.eltara.salesforce.modules.consultants.features.quantity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consultants.usecases.GetConsultantsUseCase
import app.consultants.usecases.GetFilterParamsUseCase
import app.platform.client.modules.consultants.domain.features.usecases.quantity.ConsultantsQuantityUseCase
import app.zone.consultant.ConsultantFilter
import consultants.ui.model.ConsultantFilterBuilder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * How many consultants of the session's unit one list type (and its chosen filter keys) holds:
 * counted first from the store, then again after the unit's consultants sync.
 */
class ConsultantsQuantityViewModel(
    private val getConsultantsUseCase: GetConsultantsUseCase,
    private val quantityUseCase: ConsultantsQuantityUseCase,
    private val getParamsUseCase: GetFilterParamsUseCase,
    private val builder: ConsultantFilterBuilder
) : ViewModel() {

    /**
     * Starts as Idle, before any load.
     */
    private val _viewState = MutableLiveData<QuantityState>(QuantityState.Idle)
    val viewState: LiveData<QuantityState> get() = _viewState

    /** Counts the consultants of [sourceType] with [params]; a failure ends in QuantityState.Error. */
    fun loadQuantity(sourceType: Int, params: Map<String, String>): Job {
        // Set directly, so this must run on the main thread; the coroutine uses postValue instead.
        _viewState.value = QuantityState.Loading
        // A handler is made for each call, and a null message becomes an empty string. A failure
        // during the sync replaces the first Loaded with Error.
        val handler = CoroutineExceptionHandler { _, throwable ->
            _viewState.postValue(QuantityState.Error(throwable.message.orEmpty()))
        }
        // The Job is returned for callers that need to cancel or wait; calls are not merged, so a
        // second load runs alongside the first.
        return viewModelScope.launch(handler) {
            val uaKey = quantityUseCase.uaKey()
            val filter = ConsultantFilter(sourceType, uaKey, params)
            // The first count is posted before the sync, so a number shows while the sync is still
            // running.
            _viewState.postValue(QuantityState.Loaded(count(filter)))
            quantityUseCase.syncConsultants(uaKey)
            _viewState.postValue(QuantityState.Loaded(count(filter)))
        }
    }

    private suspend fun count(filter: ConsultantFilter): Int =
        getConsultantsUseCase.getConsultantsQuantity(builder.buildModel(getParamsUseCase.getExtraParams(), filter))

    /**
     * Idle before any load, Loading while it runs, then Loaded with a count or Error with a
     * message.
     */
    sealed class QuantityState {
        object Idle : QuantityState()
        object Loading : QuantityState()
        class Loaded(val quantity: Int) : QuantityState()
        class Error(val message: String) : QuantityState()
    }
}
