/*
 * Source for a Single that looks up a Persona by the request's id and role and emits it.
 */
package app.rendavex.profile

import app.rdd.person.Persona
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PersonLookupSingle(
    private val repository: PersonRepository,
    private val request: PersonRepository.Request
) : SingleOnSubscribe<Persona> {
    /**
     * A missing persona throws here, and the Single delivers that exception as an error instead of
     * a success.
     */
    override fun subscribe(emitter: SingleEmitter<Persona>) {
        val persona = PersonRepository.lookup(repository).findPersona(request.id, request.role)
        if (persona != null) {
            emitter.onSuccess(persona)
        } else {
            throw IllegalStateException("No se ha encontrado a la persona")
        }
    }
}
