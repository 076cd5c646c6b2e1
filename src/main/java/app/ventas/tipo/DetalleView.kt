/*
 * Lets the presenter show mapped items and manage the selected option.
 */
package app.ventas.tipo

import app.rendavex.clave.BeldaDexModel

interface DetalleView {
    fun mostrarElementos(items: List<BeldaDexModel>)
    fun moverAOpcionSeleccionada()
    fun establecerOpcionSeleccionada()
}
