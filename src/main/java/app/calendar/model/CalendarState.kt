/*
 * Immutable snapshot of calendar screen data: planned routes, events, loading flag and selected
 * day.
 */
package app.calendar.model

import app.calendar.model.route.GarroNoCardModel
import java.util.Date

class CalendarState (
    val planificadas: List<GarroNoCardModel>,
    val eventos: List<Event>,
    val loaded: Boolean,
    val diaSeleccionado: Date
)
