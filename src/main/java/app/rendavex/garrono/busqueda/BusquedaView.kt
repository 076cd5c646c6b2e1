/*
 * The contract a search screen implements so a presenter can load planning items and suggestions,
 * clear the search bar, and toggle the results and empty states.
 */
package app.rendavex.garrono.busqueda

import app.sales.client.feature.development.domain.model.entities.planificacion.Planificacion

interface BusquedaView {
    interface BusquedaViewMarker
    fun cargar(clientePlanificacionList: List<Planificacion.Item>?)
    fun cargarSugerencias(negocios: List<String>?)
    fun clearSearchBar()
    fun mostrarResultados()
    fun mostrarVacio()
    fun ocultarResultados()
    fun ocultarVacio()
}
