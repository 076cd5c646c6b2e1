/*
 * Resets the stored event's send state, sets its creating user and flags it for sync; it completes
 * even when no row has the id.
 */
package app.evento.tipocambio

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class UpdateUsuarioCompletable(
    private val repository: EventoRddXUaRepository,
    private val id: Long, private val usuario: String
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        repository.queryById(id)?.run {
            resetSendState()
            setUsuarioCreacionNonNull(usuario)
            markPendingSync()
        }
        emitter.onComplete()
    }
}
