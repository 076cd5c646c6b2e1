/*
 * Emits, through an RxJava Single, the persona the repository finds for the params' cobranzaId and
 * code.
 */
package app.data.ruta

import app.rdd.person.Persona
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ActivePlanSource(
    private val repository: PersonaRepository,
    private val params: Persona.ElvaTroId
) : SingleOnSubscribe<Persona> {

    override fun subscribe(emitter: SingleEmitter<Persona>) {
        // A missing persona makes checkNotNull throw IllegalStateException rather than emit null.
        emitter.onSuccess(
            checkNotNull(
                repository.findPersona(
                    cobranzaId = params.cobranzaId(),
                    code = params.code()
                )
            )
        )
    }
}
