/*
 * Receives the mapped persona rows to draw on screen.
 */
package app.belritor.listarpersonas.ui

interface PersonasEnPlanView {
    fun pintarPersonas(personas: List<PersonaEnPlanModel>)
}
