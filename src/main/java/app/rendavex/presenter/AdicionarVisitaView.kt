/*
 * Callbacks the visit presenter reports to: success texts, an error message and a plan change.
 */
package app.rendavex.presenter

interface AdicionarVisitaView {
    fun mostrarExito(fecha: String, mes: String?)
    fun mostrarError(mensaje: String)
    fun notificarCambioPlan()
}
