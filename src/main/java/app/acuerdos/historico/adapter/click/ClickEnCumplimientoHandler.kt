/*
 * Passes the id of the row's bound agreement to the detail adapter's cumplimiento listener when
 * the row is clicked, and does nothing while that listener is null.
 */
package app.acuerdos.historico.adapter.click

import android.view.View
import app.acuerdos.historico.presenter.AcuerdoModel
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosDetalleAdapter

class ClickEnCumplimientoHandler(
    val viewHolder: AcuerdosHistoricosDetalleAdapter.AcuerdoViewHolder,
    val item: AcuerdoModel
) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        viewHolder.adapter.clickEnCumplimientoListener?.onClickEnCumplimiento(item.id)
    }
}
