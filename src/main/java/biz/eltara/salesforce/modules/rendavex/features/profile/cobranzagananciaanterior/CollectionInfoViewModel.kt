package biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collection.model.CollectionInfo
import app.collection.viewmodel.CollectionInfoViewState
import app.collection.viewmodel.ExceptionHandler
import app.collection.viewmodel.getInfoCoroutine
import app.core.request.DataRequest
import app.mobile.main.modules.rendavex.core.domain.usecases.collectionstatus.CollectionStatusRepository
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.sync.LastSyncFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The previous campaign's collection card of a person's unit (CollectionInfoFragment): the last sync's
 * date, the unit's campaign before its current one and its collection in that campaign, read by
 * getInfoCoroutine; any failure leaves the card loading (ExceptionHandler).
 */
class CollectionInfoViewModel(
    val obtenerFechaSyncUseCase: LastSyncFormatter,
    val obtenerDatosCobranzaCampaniaAnteriorUseCase: CollectionStatusRepository
) : ViewModel() {

    internal val _viewState = MutableLiveData<CollectionInfoViewState>(CollectionInfoViewState.Loading)
    internal val viewState: LiveData<CollectionInfoViewState> = _viewState

    /** The unit asked for, which the collection of its previous campaign is read for. */
    private lateinit var request: DataRequest

    /** The read of the unit asked for last; a new request cancels it, so no other unit's figures mix in. */
    private var lectura: Job? = null

    fun obtener(request: DataRequest) {
        lectura?.cancel()
        this.request = request
        lectura = viewModelScope.launch(CoroutineExceptionHandler(ExceptionHandler(this))) {
            getInfoCoroutine(this@CollectionInfoViewModel, request)
        }
    }

    suspend fun obtenerCobranzaCampaniaAnterior(campaignCode: String): CollectionInfo =
        obtenerDatosCobranzaCampaniaAnteriorUseCase.collectionOf(request, campaignCode)
}
