/*
 * Builds a new performance fragment for the host container's current person identifier each time
 * it is invoked, wherever a fragment factory function is expected.
 */
package app.negocio.provider

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.container.NegocioContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.performance.view.PerformanceSeFragment

internal class PerformanceSeProvider(private val container: NegocioContenedorFragment) :
    () -> PerformanceSeFragment {
    override fun invoke() = PerformanceSeFragment.newInstance(container.personIdentifier)
}
