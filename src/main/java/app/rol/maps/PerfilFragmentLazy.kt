/*
 * Returns the PerfilFragment it was constructed with and never creates a new one.
 */
package app.rol.maps

import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment

internal class PerfilFragmentLazy(private val perfilFragment: PerfilFragment) : () -> PerfilFragment {

    override fun invoke(): PerfilFragment {
        return perfilFragment
    }
}
