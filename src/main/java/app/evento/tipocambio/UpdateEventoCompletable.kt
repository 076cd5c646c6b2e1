/*
 * On subscription, loads the event by id, records its completion date and rddId, and flags it for
 * sync.
 */
package app.evento.tipocambio

import app.evento.params.EventoUpdateParams
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

internal class UpdateEventoCompletable(
    private val repository: EventoRddXUaRepository,
    private val params: EventoUpdateParams
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        // A missing row is skipped silently, and the Completable still completes.
        repository.queryById(params.id)?.run {
            markCompleted(params.fechaCumplimiento)
            rddId = params.rddId
            markPendingSync()
        }
        emitter.onComplete()
    }
}
