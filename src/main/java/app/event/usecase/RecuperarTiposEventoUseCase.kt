/*
 * Each request runs once through recuperar, and its Result or exception goes to the observer it
 * carries; for a stored event, the event's type is put into the type list if it is missing and
 * selected, so the form can still show a type the role no longer offers.
 */
package app.event.usecase

import app.campaign.events.CalendarEvent
import app.campaign.events.EventoRddAdapter
import app.data.session.local.SessionLocalSource
import app.event.model.EventLink
import app.event.model.Reminder
import app.event.model.RolModel
import app.event.model.ScheduledEvent
import app.event.resource.Resource
import app.evento.tipocambio.TipoEventoRddRepository
import app.mapper.campania.RolMapper
import app.observer.ListObserver
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.util.DateUtils2
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import java.util.Calendar
import java.util.Date

/**
 * What the event form needs: the signed-in role, its event types from the device, and, for a
 * stored event, the event with its type selected and its reminder. A new event of the zone has
 * none. Read on the executor, answered on the UI scheduler; an error when no one is signed in or
 * the event is no longer stored.
 */
class RecuperarTiposEventoUseCase(
    private val sesion: SessionLocalSource,
    private val tipos: TipoEventoRddRepository,
    private val mapper: RolMapper,
    private val threadExecutor: ExecutorScheduler,
    private val postExecutionThread: SchedulerProvider
) {

    sealed class Request(val observer: ListObserver<Result>) {
        class ByZone(val zoneId: Long, observer: ListObserver<Result>) : Request(observer)
        class ByEvent(val eventId: Long, observer: ListObserver<Result>) : Request(observer)
    }

    class Result(val rol: Rol, val event: ScheduledEvent?, val eventTypes: Resource<RolModel>, val reminders: Resource<Reminder>)

    fun execute(request: Request) {
        /**
         * fromCallable defers recuperar until subscription, so the session and database reads run
         * on the executor, and anything thrown reaches the observer as its error.
         */
        Single.fromCallable { recuperar(request) }
            .subscribeOn(threadExecutor.scheduler)
            .observeOn(postExecutionThread.scheduler)
            .subscribe(request.observer)
    }

    private fun recuperar(request: Request): Result {
        val rol = sesion.get()?.rol ?: throw IllegalStateException("Sin sesión")
        // Only the session role's types are read; if there are none, a ByZone result has no
        // current row.
        val delRol = tipos.getTiposByRol(rol).map(mapper::toRolModel)
        return when (request) {
            is Request.ByZone -> Result(rol, null, Resource(delRol.map { Resource.Row(it) }), Resource())
            is Request.ByEvent -> {
                val guardado = SQLite.select().from(CalendarEvent::class.java)
                    .where(EventoRddAdapter.id.eq(request.eventId)).querySingle()
                    ?: throw IllegalStateException("Evento ${request.eventId} no guardado")
                // If the event's type is not among the role's types, a type is built from the
                // event: an empty name, its sharing flag (false when null), the session's role,
                // and its own description allowed.
                val tipo = delRol.firstOrNull { it.id == guardado.eventTypeId }
                    ?: RolModel(guardado.eventTypeId, "", guardado.initialSharingRequired ?: false, rol, true)
                val evento = toScheduledEvent(guardado, tipo)
                // RolModel is a data class, so `in` and indexOf compare by value; the built type
                // is appended so that indexOf finds it.
                val tiposResource = Resource((if (tipo in delRol) delRol else delRol + tipo).map { Resource.Row(it) })
                // Every row holds an item, so the index in data is also the row index.
                tiposResource.select(tiposResource.data.indexOf(tipo))
                Result(rol, evento, tiposResource, Resource(listOfNotNull(evento.reminder).map { Resource.Row(it) }))
            }
        }
    }

    private fun toScheduledEvent(evento: CalendarEvent, tipo: RolModel): ScheduledEvent {
        // A start date that can't be parsed fails the whole request; an unparsable end date only
        // leaves the end null.
        val inicio = calendario(evento.startDate) ?: throw IllegalStateException("Evento sin fecha")
        // A reminder needs both alert on and an alertTime: alert false with alertTime 15 gives
        // null.
        val aviso = evento.alertTime?.takeIf { evento.alert }?.let { Reminder(it, Reminder.ReminderUnit.fromCode(evento.alertTimeUnit)) }
        return ScheduledEvent(evento.localId ?: 0L, inicio, calendario(evento.endDate), evento.active, tipo,
            evento.customDescription, evento.alert, aviso != null, aviso, evento.location.orEmpty(),
            EventLink(evento.eventId ?: 0L, LlaveUA(evento.region, evento.zone, evento.section)), evento.allDay, null, !evento.active)
    }

    /**
     * Null when parseDate gives null; otherwise a default-zone Calendar set to that instant.
     */
    private fun calendario(fecha: String?): Calendar? =
        DateUtils2.parseDate(fecha)?.let { d: Date -> Calendar.getInstance().apply { time = d } }
}
