/*
 * Adapts findActiveByPersona to a Single: every subscription reruns the query synchronously and
 * emits the list, which is empty when the persona has no active notes.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ListByPersonaOnSubscribe(val repository: AnnotationRepository,
                               val personaId: Long) : SingleOnSubscribe<List<AnotacionEntity>> {

    override fun subscribe(emitter: SingleEmitter<List<AnotacionEntity>>) {

     emitter.onSuccess(repository.findActiveByPersona(personaId))
    }

}
