/*
 * Singleton supplier that constructs a new ConsolidadoAcuerdosAdapter with no arguments every time
 * it is invoked.
 */
package app.acuerdos.inyeccion.cumplimientos

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.acuerdos.ultimascampanias.consolidado.ConsolidadoAcuerdosAdapter

internal object ConsolidadoAcuerdosAdapterFactory : () -> ConsolidadoAcuerdosAdapter {
    override fun invoke() = ConsolidadoAcuerdosAdapter()
}
