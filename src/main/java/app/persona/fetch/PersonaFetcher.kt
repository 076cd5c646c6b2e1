/*
 * Supplies a Persona when invoked by asking DocumentosUseCase for the request's persona id and
 * role.
 */
package app.persona.fetch

import app.rdd.person.Persona

class PersonaFetcher(
    private val useCase: DocumentosUseCase,
    private val request: DocumentosUseCase.DocumentosParams
) : Function0<Persona> {
    override fun invoke(): Persona =
        useCase.fetchPersona(request.personaId, request.rol)
}
