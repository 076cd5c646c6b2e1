/*
 * Adapts a plain (Long) -> Unit lambda to the detail adapter's ClickEnCumplimientoListener
 * interface, so each clicked agreement id goes straight to the lambda.
 */
package app.acuerdos.historico.adapter.click

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosDetalleAdapter

class ClickEnCumplimientoListenerAdapter(
    val callback: ((Long) -> Unit)
) : AcuerdosHistoricosDetalleAdapter.ClickEnCumplimientoListener {
    override fun onClickEnCumplimiento(idAcuerdo: Long) {
        callback(idAcuerdo)
    }
}
