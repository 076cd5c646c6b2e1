package app.perfil.gerente

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class DeleteSentOnSubscribe(val repository: DetallePlanRepository) : CompletableOnSubscribe {
    /**
     * Signals completion only after deleteSent returns; an exception from it skips it.onComplete().
     */
    override fun subscribe(it: CompletableEmitter) {
        repository.deleteSent()
        it.onComplete()
    }
}
