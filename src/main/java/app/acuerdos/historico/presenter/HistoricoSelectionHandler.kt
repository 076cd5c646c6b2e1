/*
 * Handles a selected agreement id by reading the fragment's presenter and passing the id first to
 * procesarAcuerdo and then to actualizarVista, in that order.
 */
package app.acuerdos.historico.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosFragment

internal class HistoricoSelectionHandler(
        private val fragment: AcuerdosHistoricosFragment
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        fragment.presenter.procesarAcuerdo(id)
        fragment.presenter.actualizarVista(id)
    }
}
