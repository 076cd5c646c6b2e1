/*
 * Emits the creator flag of the event row with the given id; when no row matches, requireNotNull
 * throws and the Single fails.
 */
package app.evento.tipocambio

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class EsCreadorSubscribe(
    private val repository: EventoRddXUaRepository,
    private val idEvento: Long
) : SingleOnSubscribe<Boolean> {

    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        emitter.onSuccess(requireNotNull(repository.queryById(idEvento)).creadorEvento)
    }
}
