/*
 * Receives planning results: formatted success, an error message, and a plan-change notice.
 */
package app.planning.ui

interface PlanificarView {
    fun mostrarExito(date: String, hour: String)
    fun mostrarError(mensaje: String)
    fun notificarCambioPlan()
}
