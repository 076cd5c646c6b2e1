/*
 * Creates the brands-and-categories child fragment for the container, keyed by the container's
 * person identifier.
 */
package beldadex.masvendido.fragments

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.container.MasVendidoContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.marcasycategorias.BrandsAndCategoriesFragment

class BrandsFragmentInitializer(val fragment: MasVendidoContenedorFragment) : () -> BrandsAndCategoriesFragment {

    /**
     * personIdentifier is read when this runs, not at construction, so it must already be set.
     */
    override fun invoke(): BrandsAndCategoriesFragment =
        BrandsAndCategoriesFragment.newInstance(fragment.personIdentifier)
}
