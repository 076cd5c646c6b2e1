/*
 * On each call, creates a ReconocerComportamientosFragment from the PerfilFragment's
 * personIdentifier, passing its id and role as separate arguments.
 */
package app.rol.maps

import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

internal class ReconocerComportamientosLazy(private val perfilFragment: PerfilFragment) : () -> ReconocerComportamientosFragment {

    override fun invoke(): ReconocerComportamientosFragment {
        return ReconocerComportamientosFragment.newInstance(perfilFragment.personIdentifier.id, perfilFragment.personIdentifier.role)
    }
}
