package app.rendavex.profile

import app.rdd.data.persona.PersonaRepository
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The person a profile is of, found by id and role (PersonLookupSingle) in the people's repository. */
class PersonRepository(private val personaRepository: PersonaRepository) {

    class Request(val id: Long, val role: Rol)

    companion object {
        /** The people's repository that [repository] looks a person up in. */
        fun lookup(repository: PersonRepository): PersonaRepository = repository.personaRepository
    }
}
