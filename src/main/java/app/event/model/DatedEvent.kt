/*
 * Base event with a calendar date plus active and all-day flags, extended by other event types.
 */
package app.event.model

import java.util.Calendar

open class DatedEvent(val fecha: Calendar, val active: Boolean, val allDay: Boolean)
{

}
