/*
 * A no-argument factory that builds a new detail adapter for a campaign row and gives it the
 * parent adapter's cumplimiento listener, read at the moment of the call, so clicks in nested
 * lists reach the parent's callback.
 */
package app.acuerdos.historico.adapter.click

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosDetalleAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosPadreAdapter

class DetalleAdapterProvider(
    val holder: AcuerdosHistoricosPadreAdapter.AcuerdosPorCampaniaViewHolder
): () -> AcuerdosHistoricosDetalleAdapter {
    override fun invoke(): AcuerdosHistoricosDetalleAdapter {
        return AcuerdosHistoricosDetalleAdapter()
            .apply {
                clickEnCumplimientoListener = holder.adapter.clickEnCumplimientoListener
            }
    }
}
