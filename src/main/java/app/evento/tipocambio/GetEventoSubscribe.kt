/*
 * Emits the stored event row for the given id. When no row matches, requireNotNull fails the
 * Single, so subscribers never receive null.
 */
package app.evento.tipocambio

import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class GetEventoSubscribe(private val repository: EventoRddXUaRepository, private val idEvento: Long) :
    SingleOnSubscribe<EventoRddXUaEntity> {

    override fun subscribe(emitter: SingleEmitter<EventoRddXUaEntity>) {
        emitter.onSuccess(requireNotNull(repository.queryById(idEvento)))
    }
}
