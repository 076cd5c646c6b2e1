/*
 * Screen calls the tips presenter makes: progress, filled list, empty state.
 */
package app.tips.brivalor.presenter

import app.oferta.model.OfertaGrupoModel

interface BrivaLorTipsView {
    fun mostrarProgreso(show: Boolean)

    fun mostrarTipsGanaMas(tips: List<OfertaGrupoModel>)

    fun mostrarTipsGanaMasVacio()
}
