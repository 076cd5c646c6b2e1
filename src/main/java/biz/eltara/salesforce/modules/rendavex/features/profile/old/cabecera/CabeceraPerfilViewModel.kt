package biz.eltara.salesforce.modules.rendavex.features.profile.old.cabecera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.header.state.ProfileHeaderMapper
import app.profile.info.usecase.GetProfileInfoUseCase
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.utils.coroutines.CoroutineErrorHandler
import kotlinx.coroutines.launch
import perfil.cabecera.ui.CabeceraPerfilState
import perfil.cabecera.ui.CoroutineErrorIgnorer
import perfil.cabecera.ui.cargarPerfil

/**
 * The header of the profile dialog of zone and region managers and prospective consultants
 * (PerfilDialogFragment): reads the person's profile and maps it to the header item that its holder
 * shows (perfil.cabecera.ui.cargarPerfil). A failure is dropped (CoroutineErrorIgnorer) and the
 * header keeps what it showed.
 */
class CabeceraPerfilViewModel(
    internal val getProfileInfoUseCase: GetProfileInfoUseCase,
    internal val cabeceraPerfilMapper: ProfileHeaderMapper
) : ViewModel() {

    internal val _viewState = MutableLiveData<CabeceraPerfilState>()
    internal val viewState: LiveData<CabeceraPerfilState>
        get() = _viewState

    fun obtener(roleCode: RoleCode) {
        viewModelScope.launch(CoroutineErrorHandler(CoroutineErrorIgnorer)) {
            cargarPerfil(roleCode)
        }
    }
}
