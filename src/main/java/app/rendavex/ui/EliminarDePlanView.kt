/*
 * Callbacks the presenter calls after a removal succeeds or fails.
 */
package app.rendavex.ui

interface EliminarDePlanView {

    fun mostrarExito()

    fun notificarCambioPlan()

    fun mostrarError(message: String)
}
