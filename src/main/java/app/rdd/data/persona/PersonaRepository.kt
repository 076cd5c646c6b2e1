package app.rdd.data.persona

import app.rdd.person.Person
import app.rdd.person.Persona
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

    /** A person known by id and role, with her profile's option keys; her names are not read here. */
    class PersonaConPerfil(personaId: Long, override val role: Rol, keys: List<String>) : Person(personaId) {
        override val profile: Profile = Profile(Profile.Config(keys))
    }
}
