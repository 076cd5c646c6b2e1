/*
 * Synchronously lists the event types whose role column equals the given role's codigoRol, without
 * Rx wrapping; when nothing matches, the list is empty.
 */
package app.evento.tipocambio

import app.campaign.events.EventType
import app.campaign.events.TipoEventoRddInsertAdapter
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite

class TipoEventoRddRepository {
    fun getTiposByRol(rol: Rol): List<EventType> {

        return SQLite.select().from(EventType::class)
            .where(TipoEventoRddInsertAdapter.rolColumn.eq(rol.codigoRol))
            .queryList()
    }
}
