/*
 * Builds a BrandsSeFragment on demand as a no-argument function, reading the container's
 * personIdentifier at each call rather than when the provider is constructed.
 */
package app.penetration.brands.providers

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.container.PenetracionMarcaContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.marcas.BrandsSeFragment

internal class BrandsSeProvider(private val container: PenetracionMarcaContenedorFragment) : () ->
BrandsSeFragment {
    override fun invoke() = BrandsSeFragment.newInstance(personIdentifier = container.personIdentifier)
}
