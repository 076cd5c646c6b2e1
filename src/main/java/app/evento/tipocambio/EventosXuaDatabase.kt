package app.evento.tipocambio

import app.campaign.events.CalendarEvent
import app.campaign.events.EventType
import app.campaign.events.EventoRddAdapter
import app.campaign.events.EventoRddTypeHelper
import app.campaign.events.TipoEventoRddInsertAdapter
import app.campaign.events.ZoneAssignment
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable

/**
 * The RDD events (Evento) and their rows per unit (EventoRddXUa) kept on the device, as the event
 * sync's tasks read and write them.
 */
class EventosXuaDatabase(private val eventoRddXUaRepository: EventoRddXUaRepository) {

    /** Sorts the unit rows of events into new, edited and deleted ones. */
    val idsMapper = IdsMapper()

    fun saveEventos(eventos: List<CalendarEvent>) {
        FlowManager.getDatabaseForTable(CalendarEvent::class.java).executeTransaction { _ ->
            eventos.forEach { saveEvento(it) }
        }
    }

    /** An event the server sends again is stored over the row with its server id. */
    fun saveEvento(evento: CalendarEvent) {
        evento.eventId?.let { id ->
            SQLite.select().from(CalendarEvent::class.java).where(EventoRddAdapter.idServidor.eq(id))
                .querySingle()?.let { evento.localId = it.localId }
        }
        evento.save()
    }

    /** Stores again the event with that local id and, with it, its unit rows. */
    fun saveEventoById(eventoId: Long) {
        SQLite.select().from(CalendarEvent::class.java).where(EventoRddAdapter.id.eq(eventoId))
            .querySingle()?.let { saveEvento(it) }
        EventosByEventoIdTask(this, eventoId).invoke()
    }

    /** A unit row of a changed event is queued to be sent again. */
    fun saveEventoXUa(evento: EventoRddXUaEntity) {
        evento.enviado = false
        evento.save()
    }

    /** A unit row from the server is stored over the row with its server id. */
    fun insertOrUpdate(evento: EventoRddXUaEntity) {
        eventoRddXUaRepository.splitByTipoCambio(listOf(evento))
    }

    fun deleteAll(eventos: List<EventoRddXUaEntity>): Completable = Completable.fromAction {
        FlowManager.getDatabaseForTable(EventoRddXUaEntity::class.java).executeTransaction { _ ->
            eventos.forEach { it.delete() }
        }
    }

    /**
     * The unit row [id] with its event and the event's type, as the event's change reads them;
     * throws when the row or its event is not stored.
     */
    fun loadZone(id: Long): ZoneAssignment {
        val xua = requireNotNull(eventoRddXUaRepository.queryById(id))
        val evento = requireNotNull(SQLite.select().from(CalendarEvent::class.java)
            .where(EventoRddAdapter.id.eq(xua.eventoIdLocal)).querySingle())
        val tipo = SQLite.select().from(EventType::class.java)
            .where(TipoEventoRddInsertAdapter.idColumn.eq(evento.eventTypeId)).querySingle() ?: EventType()
        return ZoneAssignment(
            rowId = id, campaign = evento.startDate, label = evento.endDate, visible = xua.activo,
            position = tipo.eventTypeId, description = evento.customDescription, locked = evento.active,
            hidden = evento.alert, level = evento.alertTime, code = evento.alertTimeUnit,
            district = evento.location, notes = tipo.description, archived = tipo.isSharingRequired,
            address = tipo.role, deleted = tipo.isCustomDescriptionAllowed, region = xua.region ?: "-",
            confirmed = evento.allDay, reference = xua.fechaCumplimiento, zona = xua.zona ?: "-",
            seccion = xua.seccion ?: "-", editable = xua.creadorEvento
        )
    }

    inner class IdsMapper {
        /** The stored unit rows that the server sent for [eventos], split by their change as (new, edited, deleted) row ids. */
        fun findByIds(eventos: List<CalendarEvent>): Triple<List<Long>, List<Long>, List<Long>> =
            eventoRddXUaRepository.splitByTipoCambio(eventos.mapNotNull { it.localId }.flatMap { id ->
                SQLite.select().from(EventoRddXUaEntity::class.java)
                    .where(EventoRddTypeHelper.IdEventoLocal.eq(id)).queryList()
            }.filter { it.eventoRddPorUaId != null })
    }
}
