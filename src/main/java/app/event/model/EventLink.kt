/*
 * Ties a unit id and key to a ScheduledEvent, null until attachEvent sets it.
 */
package app.event.model

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class EventLink(val uaId: Long, val uA: LlaveUA)
{
	var event: ScheduledEvent? = null
		private set

	fun attachEvent(evento: ScheduledEvent)
	{
		event = evento
	}
}
