/*
 * Active, not all-day dated event carrying an optional name.
 */
package app.event.model

import java.util.Calendar

open class NamedDatedEvent (val name: String?, fecha: Calendar) : DatedEvent(fecha, true, false)
{
}
