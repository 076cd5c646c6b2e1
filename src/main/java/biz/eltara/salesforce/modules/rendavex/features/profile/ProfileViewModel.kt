package biz.eltara.salesforce.modules.rendavex.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.info.entity.DatosPersonaEntity
import app.profile.info.usecase.GetProfileInfoUseCase
import app.rol.maps.ProfileExceptionHandler
import app.rol.maps.ProfileViewState
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The person of a profile screen: loads her profile data for the header and keeps the screen's
 * state, Loading while the data is read, Idle once shown; a network failure gives RoleState
 * (see ProfileExceptionHandler).
 */
class ProfileViewModel(private val getProfileInfoUseCase: GetProfileInfoUseCase) : ViewModel() {

    val _viewState = MutableLiveData<ProfileViewState>()
    val viewState: LiveData<ProfileViewState>
        get() = _viewState

    private val _person = MutableLiveData<DatosPersonaEntity>()
    /** The profile data of the person, once read. */
    val person: LiveData<DatosPersonaEntity>
        get() = _person

    /** The role of the person shown, set before her data is read. */
    var role: Rol = Rol.NINGUNO

    fun load(personIdentifier: RoleCode) {
        _viewState.value = ProfileViewState.LoadingState
        viewModelScope.launch(Dispatchers.IO + ProfileExceptionHandler(this)) {
            role = personIdentifier.role
            getPersonInfo(personIdentifier)
        }
    }

    suspend fun getPersonInfo(personIdentifier: RoleCode) {
        val info = try { getProfileInfoUseCase.getInfo(personIdentifier) } catch (e: IOException) { throw NetworkConnectionException(e) }
        _person.postValue(info)
        _viewState.postValue(ProfileViewState.IdleState)
    }
}
