/*
 * Wraps a Resource of Note items. hasSkills is true only when selectedItems() returns a non-empty
 * result.
 */
package app.order.skill

import app.selector.Resource

class SkillSelection(seleccionadorHabilidades: Resource<Note>) {
    val selector: Resource<Note> = seleccionadorHabilidades
    fun hasSkills(): Boolean {
        return !selector.selectedItems().isEmpty()
    }

}
