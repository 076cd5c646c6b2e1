/*
 * A scheduled event with start, optional end, type, reminder and unit link, built on DatedEvent so
 * calendar lookups by day find it. Its title comes from the description or the type's display
 * name, as the type decides. The reminder moment is computed once at construction and never
 * updated.
 */
package app.event.model

import java.util.Calendar
import java.util.Date

/**
 * Evento personalizado
 * */
class ScheduledEvent(val eventId: Long,
                       val fechaInicio: Calendar,
                       val endDate: Calendar?, active: Boolean, val tipo: RolModel,
                       val description: String?, val notify: Boolean, val repeating: Boolean,
                       val reminder: Reminder?, val ubicacion: String, val eventoRddXUa: EventLink,
                       allDay: Boolean, val deadline: Date?, val hidden: Boolean) :
	DatedEvent(fechaInicio, active, allDay)
{
	/**
	 * La descripción propia o el nombre del tipo, según lo indique el tipo
	 * */
	val title: String?
		get()
		{
			return if(this.tipo.usesOwnTitle()) this.description else this.tipo.displayName()
		}
	val editable = allDay
	/**
	 * Runs during construction; the constructor properties it reads are already set by then.
	 */
	val reminderDate = this.computeReminderDate()

	fun computeReminderDate(): Calendar?
	{
		val calendar = this.fechaInicio.clone() as Calendar

		if(!this.repeating || this.reminder == null)
			return null

		val rem = this.reminder
		var noMoreMath = false

		// A zero amount leaves the start time as is; for example, 2 HORAS gives the start minus
		// two hours.
		if(rem.amount == 0)
		{
			noMoreMath = true
		}

		if(!noMoreMath)
		{
			when (rem.unidad)
			{
				Reminder.ReminderUnit.MINUTOS -> calendar.add(Calendar.MINUTE, -rem.amount)
				Reminder.ReminderUnit.HORAS -> calendar.add(Calendar.HOUR, -rem.amount)
				Reminder.ReminderUnit.DIAS -> calendar.add(Calendar.DAY_OF_YEAR, -rem.amount)
				Reminder.ReminderUnit.SEMANAS -> calendar.add(Calendar.WEEK_OF_YEAR, -rem.amount)
				else -> calendar.add(Calendar.SECOND, 0)
			}
		}

		return calendar
	}

	fun toRange(): TimeRange?
	{
		val startDate = this.fechaInicio.clone() as Calendar
		// Both ends are cloned so the range cannot alter this event's dates; without an end date
		// there is no range.
		val endDate = this.endDate?.clone() as? Calendar

		return if(endDate == null) null
						else TimeRange(startDate, endDate)
	}
}
