/*
 * Creates a new note under a per-persona cap on subscription. The entity is first reset in memory
 * to Enviado 0, server ID 0 and Activo 1. It is then inserted only if belowLimit finds fewer than
 * three active "M" notes; otherwise the Single fails.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class SaveWithLimitOnSubscribe(val repository : AnnotationRepository, val entity: AnotacionEntity )
    : SingleOnSubscribe<AnotacionEntity> {
    override fun subscribe(emitter: SingleEmitter<AnotacionEntity>) {

        with(entity) {

            repository.clearSent(this)
            repository.resetId(this)
            repository.markSent(this)

            if (repository.belowLimit(entity.personaId)) {
                entity.insert()
                emitter.onSuccess(entity)

            } else {
                emitter.onError(Exception("Excede el límite de notas"))

            }

        }
    }

}
