/*
 * Declares the screen actions the edit presenter drives: showing a meta, toggling save, closing,
 * and reporting outcomes.
 */
package dorrario.view.crear

import dorrario.model.DorraRioModel

interface CrearDorraRioView {
    fun cargarDatosMeta(modelo: DorraRioModel)
    fun habilitarBotonGuardar()
    fun deshabilitarBotonGuardar()
    fun limpiarDescripcion()
    fun cerrarVentana()
    fun notifcarExito()
    fun mostrarMensajeErrorAlCrear()
    fun mostrarMensajeErrorAlEditar()
}
