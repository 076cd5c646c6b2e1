package biz.eltara.salesforce.modules.rendavex.features.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.info.entity.DatosPersonaEntity
import app.profile.info.usecase.GetProfileInfoUseCase
import app.rdd.data.persona.PersonaRepository.PersonaConPerfil
import app.rdd.person.ContactPhones
import app.rdd.person.Consultant
import app.rdd.person.Location2
import app.rdd.person.Person
import app.rdd.person.Persona
import app.rendavex.profile.repository.ProfileRepository
import app.rol.maps.ProfileExceptionHandler
import app.rol.maps.ProfileViewState
import app.rol.maps.profileGetInfo
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.domain.exceptions.NetworkConnectionException
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The person of a profile screen: loads her profile data for the header and keeps the screen's
 * state, Loading while the data is read, Idle once shown; a network failure gives RoleState
 * (see ProfileExceptionHandler). Then her data kept on the device (notes, agreements) is brought
 * from the back end (ProfileRepository), once per screen.
 */
class ProfileViewModel(
    private val getProfileInfoUseCase: GetProfileInfoUseCase,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    val _viewState = MutableLiveData<ProfileViewState>()
    val viewState: LiveData<ProfileViewState>
        get() = _viewState

    private val _person = MutableLiveData<DatosPersonaEntity>()
    /** The profile data of the person, once read. */
    val person: LiveData<DatosPersonaEntity>
        get() = _person

    /** The role of the person shown, set before her data is read. */
    var role: Rol = Rol.NINGUNO

    /** Her profile data as last read; null until then. */
    private var info: DatosPersonaEntity? = null

    /** Whether her data kept on the device was brought from the back end already. */
    private var synced = false

    private val _sincronizado = MutableLiveData<Boolean>()
    /** Posted once her data kept on the device was brought from the back end: the sections that read it read it again. */
    val sincronizado: LiveData<Boolean>
        get() = _sincronizado

    fun load(personIdentifier: RoleCode) {
        _viewState.value = ProfileViewState.LoadingState
        viewModelScope.launch(ProfileExceptionHandler(this)) {
            profileGetInfo(this, this@ProfileViewModel, personIdentifier)
        }
    }

    suspend fun getPersonInfo(personIdentifier: RoleCode) {
        val info = try { getProfileInfoUseCase.getInfo(personIdentifier) } catch (e: IOException) { throw NetworkConnectionException(e) }
        this.info = info
        _person.postValue(info)
        _viewState.postValue(ProfileViewState.IdleState)
    }

    /**
     * Brings her data kept on the device from the back end, unless this screen did already: a
     * consultant by her id and her region (as her profile data gives it), anyone else by id and role.
     */
    suspend fun syncIfNeeded(personIdentifier: RoleCode) {
        if (synced) return
        try { profileRepository.sync(personaOf(personIdentifier, info)) } catch (e: IOException) { throw NetworkConnectionException(e) }
        synced = true
        _sincronizado.postValue(true)
    }

    private fun personaOf(personIdentifier: RoleCode, info: DatosPersonaEntity?): Persona =
        if (info is DatosPersonaEntity.DatosLandarex) with(info.datos) {
            Consultant(
                code, null, null, null, info.campaniaIngreso, 0, info.ultimaFacturacion, info.saldoPendiente.toString(),
                null, null, null, info.id, LlaveUA(region, info.zona, info.seccion, id), null, null, null, null, null,
                id = id, firstName = name, secondName = null, firstSurname = null, secondSurname = null,
                location = Location2.create(), documentType = Person.DocumentType.NINGUNO, identityDocument = documento,
                birthday = birthDate, contact = ContactPhones.empty()
            )
        } else PersonaConPerfil(personIdentifier.id, personIdentifier.role, emptyList())
}
