/*
 * Adapts update to a Single: each subscription writes the edited fields by IDLocal, resets Enviado
 * to 0 and emits the same entity instance.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class UpdateOnSubscribe(val repository: AnnotationRepository, val entity: AnotacionEntity) : SingleOnSubscribe<AnotacionEntity> {
    override fun subscribe(emitter: SingleEmitter<AnotacionEntity>) {
        repository.update(entity)
        emitter.onSuccess(entity)
    }

}
