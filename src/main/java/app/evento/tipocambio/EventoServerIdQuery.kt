/*
 * Resolves a row's local event id from its primary key; requireNotNull throws
 * IllegalArgumentException when no row matches or eventoIdLocal is null.
 */
package app.evento.tipocambio

import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import app.campaign.events.EventoRddTypeHelper
import com.raizlabs.android.dbflow.sql.language.SQLite

internal class EventoServerIdQuery(private val id: Long): () -> Long {

    override fun invoke(): Long = requireNotNull(SQLite.select().from(EventoRddXUaEntity::class.java)
        .where(EventoRddTypeHelper.Id.eq(id))
        .querySingle()
        ?.eventoIdLocal)
}
