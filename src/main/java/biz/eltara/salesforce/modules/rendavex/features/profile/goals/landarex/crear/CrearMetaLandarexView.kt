package biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear

/**
 * Screen operations the consultant goal presenter drives; it never reads state back from the view.
 */
interface CrearMetaLandarexView {
    fun habilitarBotonGuardar()
    fun deshabilitarBotonGuardar()
    fun cerrarVentana()
    fun notificarExito()
    fun mostrarMensajeError()
}
