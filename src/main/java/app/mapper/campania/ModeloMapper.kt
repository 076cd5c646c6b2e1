/*
 * Moves event data between local drafts, remote zone assignments and stored unit rows. Drafts
 * become CalendarEvent records. Assignments become ScheduledEvent objects, whose reminder comes
 * from toGruposResult and toTipoZonaCode and whose EventLink is bound back to the event once it is
 * built. Unit codes that are missing are written as "-" in both directions.
 */
package app.mapper.campania

import app.campaign.events.CalendarEvent
import app.campaign.events.ZoneAssignment
import app.core.util.parseDate
import app.core.util.parseDateFlexible
import app.core.util.toStringDate
import app.event.model.EventChange
import app.event.model.EventDraft
import app.event.model.EventDraftWithRecord
import app.event.model.EventLink
import app.event.model.Reminder
import app.event.model.RolModel
import app.event.model.ScheduledEvent
import app.evento.ua.EventoUaWrapper.EventoUaPair
import app.core.util.toCalendar
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol

class ModeloMapper {

    fun toCampaniaEntity(modelo: EventDraft): CalendarEvent {
        return CalendarEvent().apply {
            startDate = modelo.fechaInicio.toStringDate()
            endDate = modelo.endDate?.toStringDate()
            allDay = modelo.allDay
            localId = modelo.id
            customDescription = modelo.location
            active = modelo.notify
            creatorUser = modelo.label
            alert = modelo.repeating
            alertTime = modelo.reminder?.amount
            alertTimeUnit = modelo.reminder?.unidad?.code
            location = modelo.ubicacion
            val ua = modelo.zoneKey
            region = ua?.codigoRegion ?: "-"
            zone = ua?.codigoZona ?: "-"
            section = ua?.codigoSeccion ?: "-"
            campaign = modelo.note
            // A draft that carries a record id overrides the localId set from id above, so this
            // check has to stay after that assignment.
            if(modelo is EventDraftWithRecord){
                localId = modelo.recordId
            }
        }
    }

    fun toRalvivanEntity(modelo: ZoneAssignment): ScheduledEvent? {
        val rol = RolModel(modelo.position, modelo.notes.orEmpty(), modelo.archived, Rol.fromCode(modelo.address), modelo.deleted)
        val grupos = toGruposResult(modelo)
        val zone = LlaveUA(modelo.region, modelo.zona, modelo.seccion, -1L)
        val recording = EventLink(modelo.rowId, zone)
        // If the start date fails flexible parsing, the method returns null instead of an event.
        // An end date that fails to parse only leaves endDate null.
        val start = modelo.campaign.parseDateFlexible()?.toCalendar() ?: return null
        val limit = modelo.label.parseDateFlexible()?.toCalendar()

        return ScheduledEvent(
            eventId = modelo.rowId,
            fechaInicio = start,
            endDate = limit,
            active = modelo.visible,
            tipo = rol,
            description = modelo.description,
            notify = modelo.locked,
            repeating = modelo.hidden,
            reminder = grupos,
            ubicacion = modelo.district ?: "",
            eventoRddXUa = recording,
            allDay = modelo.confirmed,
            deadline = modelo.reference.parseDate(),
            hidden = modelo.editable,
        ).also {
            // The link is created before the event exists, so it is attached here, once the
            // ScheduledEvent has been built.
            recording.attachEvent(it)
        }
    }

    /**
     * Gives no reminder when hidden is false or level is null. Otherwise level becomes the amount
     * and, together with code, selects the unit.
     */
    fun toGruposResult(modelo: ZoneAssignment): Reminder? =
        if(!modelo.hidden) null else{
            val tipo = modelo.level ?: return null
            Reminder(
                amount = tipo,
                unidad = toTipoZonaCode(modelo.level!!, modelo.code)
            )
        }

    /**
     * A level of zero or below always gives NINGUNO whatever the code is. For example, level 0
     * gives NINGUNO, while level 2 leaves the choice to fromCode.
     */
    fun toTipoZonaCode(level: Int, tipoZona: String?): Reminder.ReminderUnit {
        if(level <= 0)
            return Reminder.ReminderUnit.NINGUNO

        return Reminder.ReminderUnit.fromCode(tipoZona)
    }

    /**
     * Keeps the triple's order, so first, second and third become the set's three lists in that
     * same order.
     */
    fun toEventChangeSet(triple: Triple<List<ScheduledEvent>,List<ScheduledEvent>,List<ScheduledEvent>>) = EventChange.EventChangeSet(
        triple.first,
        triple.second,
        triple.third
    )

    /**
     * Only the three unit codes and rddId are filled in, and any absent code is stored as "-".
     */
    fun toEventoEntity(eventoXUa: EventoUaPair): EventoRddXUaEntity = EventoRddXUaEntity().apply {
        region = eventoXUa.llaveUA.codigoRegion?:"-"
        zona = eventoXUa.llaveUA.codigoZona?:"-"
        seccion = eventoXUa.llaveUA.codigoSeccion?:"-"
        rddId = eventoXUa.rddId
    }
}
