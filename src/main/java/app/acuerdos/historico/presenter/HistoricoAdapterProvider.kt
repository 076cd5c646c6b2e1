/*
 * Supplier that asks the history fragment to build its parent adapter. Each invocation calls
 * instanciarAcuerdosAdapter again rather than reusing an earlier result, and returns it typed as
 * AcuerdosHistoricosPadreAdapter.
 */
package app.acuerdos.historico.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.AcuerdosHistoricosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.historico.adapter.AcuerdosHistoricosPadreAdapter

internal class HistoricoAdapterProvider(private val fragment: AcuerdosHistoricosFragment) : () -> AcuerdosHistoricosPadreAdapter {
    override fun invoke() = fragment.instanciarAcuerdosAdapter()
}
