/*
 * Creates a new charts container fragment on each call. It reads the host container's person
 * identifier at that moment, so it works as a deferred fragment factory.
 */
package app.negocio.provider

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.container.NegocioContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.container.ContenedorGraficosFragment

internal class ContenedorGraficosProvider(private val container: NegocioContenedorFragment) :
    () -> ContenedorGraficosFragment {
    override fun invoke() = ContenedorGraficosFragment.newInstance(container.personIdentifier)
}
