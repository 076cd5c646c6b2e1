/*
 * Converts persona orders into chip models, using the id as key, the name as text and the selected
 * flag as checked state.
 */
package app.rendavex.digital.presenter

import app.persona.model.PersonaOrder
import chip.ChipModel

class DigitalToolMapper {

    fun mapToView(value: PersonaOrder) = ChipModel(
        key = value.id.toString(),
        text = value.name,
        isChecked = value.selected
    )

    fun mapToViews(values: List<PersonaOrder>) = values.map { mapToView(it) }
}
