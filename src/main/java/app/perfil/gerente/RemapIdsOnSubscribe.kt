package app.perfil.gerente

import io.reactivex.CompletableEmitter as c_2
import io.reactivex.CompletableOnSubscribe as e_2
import java.util.HashMap

class RemapIdsOnSubscribe(
    val repository: DetallePlanRepository,
    val idMap: HashMap<Long, Long>
) : e_2 {
    /**
     * Completes only after remapIds has run and the recalculation has been sent.
     */
    override fun subscribe(it: c_2) {
        repository.remapIds(idMap)
        it.onComplete()
    }
}
