/*
 * Dated item that reports whether its date lies strictly after now; PersonaEvent pairs a
 * ScheduledEvent with a Person.
 */
package app.event.model

import app.rdd.person.Person
import java.util.Date

open class DatedItem(val fecha: Date)
{
	fun isInFuture(): Boolean
	{
		val now = Date()
		return fecha.after(now)
	}

	/**
	 * Evento lleva una persona asociada
	 * */
	class PersonaEvent(val evento: ScheduledEvent, val persona: Person, fecha: Date):
		DatedItem(fecha)
	{

	}
}
