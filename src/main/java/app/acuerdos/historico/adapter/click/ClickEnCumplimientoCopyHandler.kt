/*
 * Click handler that ignores the clicked view and forwards the bound item's id to the owning
 * adapter's cumplimiento listener; if no listener is set, the click does nothing.
 */
package app.acuerdos.historico.adapter.click

import android.view.View
import app.acuerdos.historico.presenter.AcuerdoModel
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosDetalleAdapter

class ClickEnCumplimientoCopyHandler(
    val viewHolder: AcuerdosHistoricosDetalleAdapter.AcuerdoViewHolder,
    val item: AcuerdoModel
) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        viewHolder.adapter.clickEnCumplimientoListener?.onClickEnCumplimiento(item.id)
    }
}
