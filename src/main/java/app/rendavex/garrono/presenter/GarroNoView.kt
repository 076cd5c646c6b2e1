package app.rendavex.garrono.presenter

import app.calendar.model.WeekDays
import app.campaign.events.CalendarEvent
import app.data.dao.planificacion.PlanVisit

/**
 * The route screen as its presenter drives it: the week of the calendar, the visits planned for
 * the selected day with its calendar events, and the loading and error states of the plan's download.
 */
interface GarroNoView {
    fun mostrarCargando()
    fun ocultarCargando()
    fun cargarSemana(semana: WeekDays)
    fun mostrarVisitas(visitas: List<PlanVisit>)
    fun mostrarEventos(eventos: List<CalendarEvent>)
    fun mostrarError(mensaje: String)
    /** The plan could not be downloaded. */
    fun mostrarErrorDescarga()
}
