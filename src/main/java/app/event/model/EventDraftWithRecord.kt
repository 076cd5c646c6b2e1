package app.event.model

import java.util.Calendar

/**
 * Un draft asociado a un Record
 * */
class EventDraftWithRecord(var recordId: Long,
                           id: Long,
                           fechaInicio: Calendar,
                           endDate: Calendar?,
                           allDay: Boolean,
                           location: String?,
                           notify: Boolean?,
                           ubicacion: String,
                           repeating: Boolean,
                           reminder: Reminder?) :
    EventDraft(id, fechaInicio, endDate, allDay, location, notify, ubicacion, repeating, reminder)
{
	/**
	 * Actualiza el record id
	 *
	 * @return this same object with the record id updated
	 * */
	fun withRecordId(recordId: Long): EventDraftWithRecord {
        // Mutates in place and returns the same instance for chaining, so no copy is made and
        // every holder of this draft sees the new id.
        this.recordId = recordId
        return this
	}
}
