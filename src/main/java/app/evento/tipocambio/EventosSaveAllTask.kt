/*
 * Inserts or updates each row through the store in list order; a failing row stops the remaining
 * ones.
 */
package app.evento.tipocambio

import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity

internal class EventosSaveAllTask(private val store: EventosXuaDatabase, private val eventos: List<EventoRddXUaEntity>): () -> Unit {

    override fun invoke() {
        eventos.forEach { store.insertOrUpdate(it) }
    }

}
