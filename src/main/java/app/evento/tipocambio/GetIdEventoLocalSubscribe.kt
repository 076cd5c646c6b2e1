/*
 * Emits the eventoIdLocal of the row with the given id; that value may be null, but a missing row
 * fails the Single.
 */
package app.evento.tipocambio

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class GetIdEventoLocalSubscribe(private val repository: EventoRddXUaRepository, private val idEvento: Long) :
    SingleOnSubscribe<Long?> {

    override fun subscribe(emitter: SingleEmitter<Long?>) {
        emitter.onSuccess(requireNotNull(repository.queryById(idEvento)).eventoIdLocal)
    }
}
