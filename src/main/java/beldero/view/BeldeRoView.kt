/*
 * Callbacks that SkillsSuccessCallback uses to show the mapped skills and the display flags.
 */
package beldero.view

import beldero.model.BeldeRo

interface BeldeRoView {
    fun cargar(data: List<BeldeRo>)
    fun mostrarSinHabilidades(show: Boolean)
    fun habilitarAsignacion(enable: Boolean)
    fun mostrarDetalleHabilidades(show: Boolean)
}
