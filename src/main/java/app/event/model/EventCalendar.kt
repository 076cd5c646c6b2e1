package app.event.model

import app.util.isSameDay
import java.util.Calendar

class EventCalendar(val eventos: List<DatedEvent>)
{
	fun hasEventOn(dia: Calendar): Boolean
	{
		// Only active events count here, unlike eventsOn.
		return eventos.count { it.active && isSameDay(it.fecha, dia) } > 0
	}

	/**
	 * Obtener cualquier evento de esa fecha
	 * */
	fun eventsOn(dia: Calendar): List<DatedEvent>
	{
		// Inactive events are included too.
		return this.eventos.filter { isSameDay(it.fecha, dia) }
	}

	/**
	 * Obtener eventos programados de esa fecha
	 * */
	fun scheduledEventsOn(dia: Calendar): List<ScheduledEvent>
	{
		return this.eventsOn(dia).filterIsInstance<ScheduledEvent>()
	}
}
