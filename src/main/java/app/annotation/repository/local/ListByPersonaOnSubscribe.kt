package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ListByPersonaOnSubscribe(val repository: AnnotationRepository,
                               val personaId: Long) : SingleOnSubscribe<List<AnotacionEntity>> {

    /**
     * Queries synchronously on whatever thread subscribes and emits the list, which may be empty.
     */
    override fun subscribe(it: SingleEmitter<List<AnotacionEntity>>) {

     it.onSuccess(repository.findActiveByPersona(personaId))
    }

}
