/*
 * Event draft whose constructor fixes timing, location, repeat and reminder settings, while note
 * starts empty and label and zone key start null until assigned afterwards.
 */
package app.event.model

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import java.util.Calendar

/**
 * Usado para drafts de eventos
 * */
open class EventDraft(val id: Long,
                      val fechaInicio: Calendar,
                      val endDate: Calendar?,
                      val allDay: Boolean,
                      val location: String?,
                      val notify: Boolean?,
                      val ubicacion: String,
                      val repeating: Boolean,
                      val reminder: Reminder?)
{
	var note: String = ""
	var label: String? = null
	var zoneKey: LlaveUA? = null
}
