/*
 * Reminder offset as an amount and unit; each unit has a short code, and fromCode maps null or
 * unknown codes to NINGUNO.
 */
package app.event.model

class Reminder(val amount: Int, val unidad: ReminderUnit)
{
	enum class ReminderUnit(val code: String) {

		MINUTOS("mm"), HORAS("hh"), DIAS("dd"), SEMANAS("ww"),
		NINGUNO("");

		companion object {
			fun fromCode(code: String?) = when(code) {
				"mm" -> MINUTOS
				"hh" -> HORAS
				"dd" -> DIAS
				"ww" -> SEMANAS
				else -> NINGUNO
			}
		}
	}
}
