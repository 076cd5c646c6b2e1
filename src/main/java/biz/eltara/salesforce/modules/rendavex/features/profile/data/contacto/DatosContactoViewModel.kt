package biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.info.entity.DatosPersonaEntity
import app.profile.info.usecase.GetProfileInfoUseCase
import app.rendavex.profile.contacto.ContactoModel
import app.rendavex.profile.contacto.ContactoViewState
import app.rendavex.profile.contacto.IgnoringErrorHandler
import app.rendavex.profile.contacto.obtenerDatos
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.domain.person.PrefixFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * The contact data of one person (see obtenerDatos): the state starts Idle and turns Loaded once
 * the profile is read; load errors are dropped and leave the last state.
 */
class DatosContactoViewModel(val getProfileInfoUseCase: GetProfileInfoUseCase) : ViewModel() {

    internal val _viewState = MutableLiveData<ContactoViewState>(ContactoViewState.Idle)
    val viewState: LiveData<ContactoViewState>
        get() = _viewState

    private val _telefonosVisibles = MutableLiveData<Boolean>()
    /** Whether the phone rows are shown: only consultants' profiles carry a phone. */
    val telefonosVisibles: LiveData<Boolean>
        get() = _telefonosVisibles

    fun obtener(codigoRol: RoleCode) {
        viewModelScope.launch(CoroutineExceptionHandler(IgnoringErrorHandler)) {
            obtenerDatos(this, codigoRol)
        }
    }

    /** The mobile number is the consultant's phone, after her country's prefix ("+51 999..."); every profile carries the email. */
    fun parse(data: DatosPersonaEntity): ContactoModel =
        ContactoModel(
            celular = (data as? DatosPersonaEntity.DatosLandarex)?.telefono?.takeIf { it.isNotBlank() }
                ?.let(PrefixFormatter(data.prefijoPais)::ensurePlusPrefix).orEmpty(),
            correoElectronico = data.person.correo
        )

    fun mostrarOcultarVistas(rol: Rol) {
        _telefonosVisibles.value = rol == Rol.LANDAREX || rol == Rol.POSIBLE_LANDAREX
    }
}
