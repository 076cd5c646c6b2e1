/*
 * Wraps deactivate as a Completable: each subscription runs the update synchronously, then
 * completes, and an exception from the update becomes an error signal.
 */
package app.annotation.repository.local

import app.campaign.local.AnotacionEntity
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class DeactivateOnSubscribe(val repository: AnnotationRepository, val entity: AnotacionEntity)
    : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        repository.deactivate(entity)
        emitter.onComplete()
    }
}
