package app.switchmap.garrono.model

import app.event.model.Reminder
import app.event.model.RolModel
import app.event.resource.Resource

/** The event form's texts: an event type's selected page, a type's name and a reminder. */
class ZoneModelMapper {

    fun map(rol: RolModel): String = rol.paths[rol.selectedPath]

    fun mapEventType(tipo: RolModel?): String = tipo?.displayName().orEmpty()

    /** "15 minutos", "1 horas"; an empty row, or a reminder of no unit, reads as empty. */
    fun mapReminder(row: Resource.Row<Reminder>): String =
        row.item?.takeIf { it.unidad != Reminder.ReminderUnit.NINGUNO }
            ?.let { "${it.amount} ${it.unidad.name.lowercase()}" }.orEmpty()
}
