/*
 * Loads document items for a Persona: copies its configured keys into the shared request, replaces
 * null keys with an empty list, then fetches from the use case's repository.
 */
package app.persona.fetch

import app.camino.domain.DocumentoDomainItem
import app.rdd.person.Persona
import io.reactivex.Single
import io.reactivex.functions.Function

class RolListLoader(
    private val useCase: DocumentosUseCase,
    private val request: DocumentosUseCase.DocumentosParams
) : Function<Persona, Single<List<DocumentoDomainItem>>> {
    override fun apply(persona: Persona): Single<List<DocumentoDomainItem>> {
        this.request.keys = persona.profile.config.keys
        this.request.keys = this.request.keys ?: emptyList()
        return useCase.getRepository().fetchRoles(request)
    }
}
