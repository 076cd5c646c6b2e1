/*
 * Groups one Note with two read-only string lists, kept as details and behaviors.
 */
package app.order.skill

class SkillEntry(habilidad: Note, detalleLista: List<String>, comportamientoLista: List<String>) {
    val skill: Note = habilidad
    val details: List<String> = detalleLista
    val behaviors: List<String> = comportamientoLista
}
