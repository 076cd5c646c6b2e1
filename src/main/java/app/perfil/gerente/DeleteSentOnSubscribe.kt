package app.perfil.gerente

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class DeleteSentOnSubscribe(val repository: DetallePlanRepository) : CompletableOnSubscribe {
    /**
     * Signals completion only after deleteSent returns; an exception from it skips it.onComplete().
     */
    override fun subscribe(emitter: CompletableEmitter) {
        repository.deleteSent()
        emitter.onComplete()
    }
}
