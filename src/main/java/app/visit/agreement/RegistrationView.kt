/*
 * Screen contract of six callbacks, none returning a value; only mostrarError takes data, a
 * message string.
 */
package app.visit.agreement

interface RegistrationView {

    fun mostrarExitoRegistro()

    fun mostrarError(mensaje: String)

    fun habilitarBotonRegistro()

    fun deshabilitarBotonRegistro()

    fun cerrar()

    fun notificarCambioEnPlanificacion()
}
