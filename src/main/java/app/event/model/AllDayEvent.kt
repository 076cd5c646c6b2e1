/*
 * Builds a DatedEvent from a date alone, with active true and allDay false.
 */
package app.event.model

import java.util.Calendar

class AllDayEvent(fecha: Calendar) : DatedEvent(fecha, true, false)
{

}
