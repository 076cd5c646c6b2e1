/*
 * Builds a new AcompaniamientoCoFragment on each call, for the person in personIdentifier, and
 * hands over the adapter's botonRegistrarVisita.
 */
package app.rol.maps

import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilPagerAdapter
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.AcompaniamientoCoFragment

internal class AcompaniamientoCoLazy(private val perfilPagerAdapter: PerfilPagerAdapter) : () -> AcompaniamientoCoFragment {

    override fun invoke(): AcompaniamientoCoFragment {
        // Passes the adapter's botonRegistrarVisita on through conBotonRegistroVisita before
        // returning the fragment.
        return AcompaniamientoCoFragment
                .create(perfilPagerAdapter.personIdentifier)
                .apply { conBotonRegistroVisita(perfilPagerAdapter.botonRegistrarVisita) }
    }

}
