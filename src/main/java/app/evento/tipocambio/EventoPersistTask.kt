/*
 * Prepares an event as new, marks it as creator, then inserts it, so the stored row carries both
 * states.
 */
package app.evento.tipocambio

import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity

internal class EventoPersistTask(private val evento: EventoRddXUaEntity): () -> Unit {

    override fun invoke() {
        evento.prepareNew()
        evento.markAsCreator()
        evento.insert()
    }

}
