package app.perfil.gerente

import io.reactivex.CompletableEmitter as c_2
import io.reactivex.CompletableOnSubscribe as e_2

class DeleteSentOnSubscribe(val repository: DetallePlanRepository) : e_2 {
    /**
     * Signals completion only after deleteSent returns; an exception from it skips it.onComplete().
     */
    override fun subscribe(it: c_2) {
        repository.deleteSent()
        it.onComplete()
    }
}
