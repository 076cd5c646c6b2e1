/*
 * Runs remapIds when subscribed and completes afterwards; an exception from remapIds reaches the
 * subscriber through onError instead.
 */
package app.perfil.gerente

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import java.util.HashMap

class RemapIdsOnSubscribe(
    val repository: DetallePlanRepository,
    val idMap: HashMap<Long, Long>
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        repository.remapIds(idMap)
        emitter.onComplete()
    }
}
