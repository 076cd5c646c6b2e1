package biz.eltara.salesforce.modules.rendavex.features.profile.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.info.usecase.GetProfileInfoUseCase
import app.rendavex.profile.contacto.IgnoringErrorHandler
import app.rendavex.profile.metas.DatosPersonaObtenerCoroutine
import app.rendavex.profile.metas.DatosPersonaViewState
import app.zone.profile.RoleCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import rendavex.profile.information.rows.DatosPersonaRowsSelector

/**
 * The data rows of one person's profile (DatosPersonaObtenerCoroutine): her profile is read and
 * turned into the rows of her kind of profile; load errors are dropped and leave the last state.
 */
class DatosPersonaViewModel(
    getProfileInfoUseCase: GetProfileInfoUseCase,
    datosLandarexRowsSelector: DatosPersonaRowsSelector
) : ViewModel() {

    val useCase: GetProfileInfoUseCase = getProfileInfoUseCase

    /** Picks the rows builder for the kind of profile read. */
    val datosPersonaFactory: DatosPersonaRowsSelector = datosLandarexRowsSelector

    internal val _viewState = MutableLiveData<DatosPersonaViewState>()
    val viewState: LiveData<DatosPersonaViewState>
        get() = _viewState

    fun obtener(personIdentifier: RoleCode) {
        viewModelScope.launch(CoroutineExceptionHandler(IgnoringErrorHandler)) {
            DatosPersonaObtenerCoroutine(this@DatosPersonaViewModel, personIdentifier).obtener()
        }
    }
}
