/*
 * Declares the list screen's actions: receiving metas, toggling empty state, the container, the
 * counter and the create button, and reporting outcomes.
 */
package dorrario.view.listar

import dorrario.model.DorraRioModel

interface ListarMetasSociaView {
    fun mostrarDatos(metas: List<DorraRioModel>)
    fun mostrarDescripcionNoHayMetas()
    fun ocultarDescripcionNoHayMetas()
    fun ocultarContenedorMetas()
    fun mostrarContenedorMetas()
    fun mostrarContadorMetas()
    fun ocultarContadorMetas()
    /**
     * Receives text such as "2/3".
     */
    fun cargarTotalContadorMetas(contador: String)
    fun mostrarBotonCrear()
    fun ocultarBotonCrear()
    fun notificarExitoAlEliminar()
    fun mostrarMensajeError()
}
