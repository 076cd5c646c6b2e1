package app.rdd.data.persona

import app.rdd.person.Person
import app.rdd.person.Persona
import app.domain.campaign.Campaign
import app.model.campaign.CampaignLabels
import app.model.campaign.CodedCampaign
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import app.rendavex.tips.detail.data.TipsDesarrolloApi
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import kotlinx.coroutines.runBlocking

/**
 * The people whose development tips are read (PersonaRolUseCase): a person by id and role, with the
 * option keys that her profile enables, which are the content keys of her tip sections as the
 * tips service sends them. Called off the main thread; the service's failure is thrown.
 */
class PersonaRepository(private val api: TipsDesarrolloApi) {

    fun findPersona(personaId: Long, rol: Rol): Persona? {
        val secciones = runBlocking { api.listar(rol.codigoRol, personaId) }
        val keys = secciones.flatMap { it.opciones.orEmpty() }.distinct()
        return PersonaConPerfil(personaId, rol, keys)
    }

    /** A person by id and role with her unit (resolveRegion), as the tips service sends it; her option keys are not read here. */
    fun findPersonaEnUnidad(personaId: Long, rol: Rol): Persona =
        PersonaConPerfil(personaId, rol, emptyList(), runBlocking { api.unidad(rol.codigoRol, personaId) })

    /** A person known by id and role, with her profile's option keys and, when read, her unit; her names are not read here. */
    class PersonaConPerfil(personaId: Long, override val role: Rol, keys: List<String>, private val unidad: LlaveUA? = null) : Person(personaId) {
        override val profile: Profile = Profile(Profile.Config(keys))

        /** Her unit; one read without it has none, as Person's. */
        override fun resolveRegion(): CodedCampaign = unidad?.let { Unidad(it) } ?: super.resolveRegion()
    }

    /** A unit known only by its key, coded by its deepest level; no campaign is read from it. */
    private class Unidad(override val key: LlaveUA) :
        CodedCampaign(key.codigoSeccion ?: key.codigoZona ?: key.codigoRegion.orEmpty(), Campaign("")) {
        override val parent: CodedCampaign? = null
        override val labels: CampaignLabels? = null
    }
}
