/*
 * Supplies the fragment's adapter by calling instanciarAdapter each time it is invoked, so it can
 * serve as the initializer of a lazy property.
 */
package app.recognition.reconocer

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocimientosAdapter

class AdapterLazyProvider(
    private val fragment: ReconocerComportamientosFragment
) : () -> ReconocimientosAdapter {

    override fun invoke(): ReconocimientosAdapter = fragment.instanciarAdapter()
}
