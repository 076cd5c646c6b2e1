/*
 * Singleton factory that returns a new ProgresoComportamientosAdapter on every call, so each
 * caller gets its own adapter.
 */
package profile.progress.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.ProgresoComportamientosAdapter

internal object BehaviorAdapterLazy : Function0<ProgresoComportamientosAdapter> {
    override fun invoke(): ProgresoComportamientosAdapter {
        return ProgresoComportamientosAdapter()
    }
}
