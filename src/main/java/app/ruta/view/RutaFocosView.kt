/*
 * Contract for a view that receives a list of FocoRuta items to show.
 */
package app.ruta.view

import app.ruta.domain.focos.FocoRuta

interface RutaFocosView {
    fun mostrarFocos(focosRuta: List<FocoRuta>)
}
