package app.data.ruta

import app.rdd.person.Persona
import io.reactivex.SingleEmitter as v
import io.reactivex.SingleOnSubscribe as x

class ActivePlanSource(
    private val repository: PersonaRepository,
    private val params: Persona.ElvaTroId
) : x<Persona> {

    /**
     * Emits the persona found for the cobranza id and code; a null result throws
     * IllegalStateException instead of emitting.
     */
    override fun subscribe(it: v<Persona>) {
        it.onSuccess(
            checkNotNull(
                repository.findPersona(
                    cobranzaId = params.cobranzaId(),
                    code = params.code()
                )
            )
        )
    }
}
