/*
 * Builds a TopSoldProductsFragment on demand as a no-argument function, passing the container's
 * personIdentifier as read when invoked, not when the provider is created.
 */
package app.penetration.brands.providers

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.productosmasvendidos.TopSoldProductsFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.container.PenetracionMarcaContenedorFragment

internal class TopSoldProductsProvider(private val container: PenetracionMarcaContenedorFragment) :
    () -> TopSoldProductsFragment {
    override fun invoke() = TopSoldProductsFragment.newInstance(personIdentifier = container.personIdentifier)
}
