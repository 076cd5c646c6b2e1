/*
 * Creates the top-sold-products child fragment from the container's person identifier.
 */
package beldadex.masvendido.fragments

import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.container.MasVendidoContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.masvendido.productosmasvendidos.TopSoldProductsFragment

class TopSoldFragmentInitializer(val fragment: MasVendidoContenedorFragment) : () -> TopSoldProductsFragment {

    /**
     * A new fragment is built on each call, and the identifier is read when it is invoked.
     */
    override fun invoke(): TopSoldProductsFragment =
        TopSoldProductsFragment.newInstance(fragment.personIdentifier)
}
