/*
 * Keeps the consultant map's state in a shared ConsultantStateHolder, whose LiveData the map
 * fragment observes. Each action launches a viewModelScope coroutine that runs a coroutine object
 * (ConsultantInfoCoroutine, MoveToConsultantCoroutine or SaveLocationCoroutine), each handed this
 * view model. All launches share one CoroutineExceptionHandler built from ErrorHandler, and every
 * new state goes out through changeState.
 */
package biz.eltara.salesforce.modules.consultants.features.maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.consultant.domain.state.ConsultantStateHolder
import app.consultant.domain.usecase.SaveLocationUseCase
import app.consultant.mapper.ConsultantMapper as GrownConsultantMapper
import app.consultant.model.GrownConsultant
import app.consultants.maps.ConsultantInfoCoroutine
import app.consultants.maps.ConsultantState
import app.consultants.maps.ErrorHandler
import app.consultants.maps.MoveToConsultantCoroutine
import app.consultants.maps.SaveLocationCoroutine
import app.consultants.maps.mapper.ConsultantMapper
import app.storage.cache.ConsultantCache
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The consultant map: loads a consultant's stored position, moves to it and saves a new one.
 * A failure logs and returns the screen to idle.
 */
class MapViewModel(
    private val consultantCache: ConsultantCache,
    val useCase: SaveLocationUseCase,
    private val stateHolder: ConsultantStateHolder,
    private val grownConsultantMapper: GrownConsultantMapper,
    val mapMapper: ConsultantMapper
) : ViewModel() {

    /**
     * The holder's LiveData is exposed under the read-only type; writes go through changeState.
     */
    val state: LiveData<ConsultantState> = stateHolder.state

    /**
     * One handler serves every launch; viewModelScope cancels the launched work when the view
     * model is cleared.
     */
    private val errorHandler = CoroutineExceptionHandler(ErrorHandler(this))

    fun getConsultant(consultantId: Int): GrownConsultant =
        grownConsultantMapper.map(consultantCache.getConsultant(consultantId))

    fun loadConsultant(consultantId: Int) {
        viewModelScope.launch(errorHandler) { ConsultantInfoCoroutine(this, this@MapViewModel, consultantId).invoke() }
    }

    fun moveToConsultantLocation(consultantId: Int) {
        viewModelScope.launch(errorHandler) { MoveToConsultantCoroutine(this, this@MapViewModel, consultantId).invoke() }
    }

    fun saveLocation(consultantId: Int, location: LatLng) {
        // Unlike the other two, SaveLocationCoroutine takes the coroutine scope when invoked
        // rather than when constructed.
        viewModelScope.launch(errorHandler) { SaveLocationCoroutine(this@MapViewModel, consultantId, location)(this) }
    }

    /** A consultant with a stored position shows it; one without leaves the map idle. */
    fun handleConsultantLocation(consultant: GrownConsultant) {
        // For example, a consultant at 0,0 leads to IdleState, while 0,-58.4 counts as located and
        // is mapped for the map.
        changeState(
            if (hasLocation(consultant)) ConsultantState.LocationLoaded(mapMapper.toMapModel(consultant))
            else ConsultantState.IdleState
        )
    }

    fun hasLocationPermissions(): Boolean = stateHolder.hasLocationPermissions

    fun setLocationPermissions(granted: Boolean) {
        // The flag lives in the shared holder rather than in this view model.
        stateHolder.hasLocationPermissions = granted
    }

    /** 0,0 is what an absent coordinate reads as. */
    fun hasLocation(consultant: GrownConsultant): Boolean =
        consultant.latitude != 0.0 || consultant.longitude != 0.0

    fun changeConsultantLocation(consultant: GrownConsultant, location: LatLng) {
        // Changes the given object in place; nothing is saved and no state is posted here.
        consultant.latitude = location.latitude
        consultant.longitude = location.longitude
    }

    fun changeState(state: ConsultantState) {
        // postValue may be called from any thread; when several values are posted before the main
        // thread runs, only the last one is delivered.
        stateHolder.state.postValue(state)
    }
}
