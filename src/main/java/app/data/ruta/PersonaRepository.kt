package app.data.ruta

import app.rdd.person.Persona
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The person of a plan (ActivePlanSource), by her id and her role's code, as the tips' person repository reads her. */
class PersonaRepository(private val personas: app.rdd.data.persona.PersonaRepository) {

    fun findPersona(cobranzaId: Long, code: String): Persona? = personas.findPersona(cobranzaId, Rol.fromCode(code))
}
