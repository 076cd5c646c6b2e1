/*
 * Upserts event rows keyed by their server id. upsertEvento looks for a stored row. When one
 * exists, updateExisting overwrites it and marks the event edited or deleted. When none exists,
 * markSent inserts the event only if it is active. Both paths write the resulting local id into
 * the entity's rddId.
 */
package app.evento.tipocambio

import app.campaign.events.EventoRddAdapter
import app.campaign.events.EventoRddTypeHelper
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Update

class EventoRddXUaStore {

    fun upsertEvento(evento: EventoRddXUaEntity): EventoRddXUaEntity {
        // Example: a stored row with asistira=true gives Found(true), so the update path receives
        // true as wasUpdated.
        when(val state = findExisting(evento)) {
            is LookupResult.Found -> updateExisting(evento, state.asistira)
            is LookupResult.NotFound -> markSent(evento)
        }
        // The same instance is returned, now carrying the rddId and state flags set by whichever
        // branch ran.
        return evento
    }

    /**
     * Inactive events are left untouched, so only active ones are inserted, take the new row's id
     * as rddId and become new.
     */
    fun markSent(evento: EventoRddXUaEntity) {
        if (evento.activo) {
            evento.rddId = evento.insert()
            evento.markNew()
        }
    }

    /**
     * Matches on eventoRddPorUaId and keeps only the stored row's asistira; no matching row yields
     * NotFound.
     */
    fun findExisting(evento: EventoRddXUaEntity) : LookupResult =
        SQLite.select()
            .from(EventoRddXUaEntity::class.java)
            .where(EventoRddTypeHelper.IdServidor.eq(evento.eventoRddPorUaId))
            .querySingle()
            ?.run { LookupResult.Found(asistira) }
            ?:LookupResult.NotFound()

    fun updateExisting(evento: EventoRddXUaEntity, wasUpdated : Boolean) {
        // This becomes null when no stored row has this server id after the update.
        evento.rddId = insertEvento(evento)
        if (evento.activo && evento.asistira) {
            evento.markEdited()
        } else {
            // Reached when the event is inactive or not attending. Example: active=true,
            // asistira=false, stored asistira true gives markDeleted(true).
            evento.markDeleted(wasUpdated)
        }
    }

    // Writes the event's values into the stored row with the same server id and returns that row's rddId
    internal fun insertEvento(evento: EventoRddXUaEntity): Long? {
        // Every call marks the row as sent and from the server, and stores fechaCreacion as the
        // modification date.
        Update(EventoRddXUaEntity::class.java).set(
            EventoRddTypeHelper.IdEventoServer.eq(evento.eventoId),
            EventoRddTypeHelper.Region.eq(evento.region),
            EventoRddTypeHelper.Zona.eq(evento.zona),
            EventoRddTypeHelper.Seccion.eq(evento.seccion),
            EventoRddTypeHelper.Activo.eq(evento.activo),
            EventoRddTypeHelper.Asistira.eq(evento.asistira),
            EventoRddTypeHelper.FechaModificacion.eq(evento.fechaCreacion),
            EventoRddTypeHelper.EsCreador.eq(evento.creadorEvento),
            EventoRddTypeHelper.Enviado.eq(true),
            EventoRddTypeHelper.IndicaCumplimiento.eq(evento.indicaCumplimiento),
            EventoRddTypeHelper.DesdeServidor.eq(true)
        ).where(EventoRddAdapter.idServidor.eq(evento.eventoRddPorUaId)).execute()

        // Returns null when no row matches the server id.
        return SQLite.select().from(EventoRddXUaEntity::class.java)
            .where(EventoRddAdapter.idServidor.eq(evento.eventoRddPorUaId))
            .querySingle()
            ?.rddId
    }

    sealed class LookupResult {
        class Found(val asistira: Boolean): LookupResult()
        class NotFound: LookupResult()
    }
}
