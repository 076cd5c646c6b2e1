/*
 * A callback that receives a WeekDays value to load into a calendar.
 */
package app.rendavex.garrono.calendario

import app.calendar.model.WeekDays

interface CalendarioLoadListener {
    fun cargar(weekDays: WeekDays)
}
