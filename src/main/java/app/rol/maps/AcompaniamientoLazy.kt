/*
 * Builds a new AcompaniamientoFragment on each call from the adapter's personIdentifier, then
 * passes the adapter's botonRegistrarVisita to it through conBotonRegistroVisita.
 */
package app.rol.maps

import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilPagerAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.AcompaniamientoFragment

internal class AcompaniamientoLazy(private val perfilPagerAdapter: PerfilPagerAdapter) : () -> AcompaniamientoFragment {

    override fun invoke(): AcompaniamientoFragment {
        return AcompaniamientoFragment
                .create(perfilPagerAdapter.personIdentifier)
                .apply { conBotonRegistroVisita(perfilPagerAdapter.botonRegistrarVisita) }
    }
}
