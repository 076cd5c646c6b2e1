/*
 * Screen that receives either the mapped digital-tool chips or the empty state.
 */
package app.rendavex.digital.presenter

import chip.ChipModel

interface HerramientaDigitalView {
    fun mostrarHerramientasDigitales(herramientasDigitales: List<ChipModel>)
    fun mostrarHerramientasDigitalesVacio()
}
