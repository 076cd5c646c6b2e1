package app.persona.repository

import app.rdd.person.Persona
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The people whose items PersonaUseCase reads: a person by id and role, with her profile, as the tips' person repository reads her. */
class PersonaRepository(private val personas: app.rdd.data.persona.PersonaRepository) {

    fun getPersona(personaId: Long, rol: Rol): Persona? = personas.findPersona(personaId, rol)
}
