/*
 * Supplier for the history screen's parent adapter. On every invocation it delegates to the
 * fragment's instanciarAcuerdosAdapter, so whatever that method returns at that moment is what
 * callers get.
 */
package app.acuerdos.historico.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosPadreAdapter

internal class HistoricoPadreAdapterProvider(private val fragment: AcuerdosHistoricosFragment) : () -> AcuerdosHistoricosPadreAdapter {
    override fun invoke() = fragment.instanciarAcuerdosAdapter()
}
