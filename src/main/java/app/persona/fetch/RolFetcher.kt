/*
 * First step of the role flow: looks up the request's Persona through
 * PersonaRolUseCase.getPersona.
 */
package app.persona.fetch

import app.rdd.person.Persona

class RolFetcher(
    private val useCase: PersonaRolUseCase,
    private val request: PersonaRolUseCase.Request
) : Function0<Persona> {
    override fun invoke(): Persona {
        return useCase.getPersona(request.personaId, request.rol)
    }
}
