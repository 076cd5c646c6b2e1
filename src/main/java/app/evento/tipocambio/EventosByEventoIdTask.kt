/*
 * Loads every row linked to one local event id and saves each through the store in query order; an
 * empty result saves nothing.
 */
package app.evento.tipocambio

import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import app.campaign.events.EventoRddTypeHelper
import com.raizlabs.android.dbflow.sql.language.SQLite

internal class EventosByEventoIdTask(private val store: EventosXuaDatabase, private val eventoId: Long): () -> Unit {

    override fun invoke() {
        SQLite.select()
            .from(EventoRddXUaEntity::class.java)
            .where(EventoRddTypeHelper.IdEventoLocal.eq(eventoId))
            .queryList()
            .forEach { store.saveEventoXUa(it) }
    }
}
