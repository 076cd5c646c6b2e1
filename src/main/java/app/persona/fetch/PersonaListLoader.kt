/*
 * Second step of the role flow: copies the loaded Persona's configured keys into the request,
 * keeps only ND1 and ND2, and fetches role groups with that request.
 */
package app.persona.fetch

import app.camino.domain.RoleGroup
import app.rdd.person.Persona
import io.reactivex.Single
import io.reactivex.functions.Function

class PersonaListLoader(
    private val useCase: PersonaRolUseCase,
    private val request: PersonaRolUseCase.Request
) : Function<Persona, Single<List<RoleGroup>>> {
    override fun apply(persona: Persona): Single<List<RoleGroup>> {
        request.keys = persona.profile.config.keys
        request.keys = useCase.filterByKeys(request.keys, "ND1", "ND2")
        return useCase.repository.fetchRoles(request)
    }
}
