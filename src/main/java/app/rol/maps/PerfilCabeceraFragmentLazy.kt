/*
 * Creates a PerfilCabeceraFragment for the PerfilFragment's personIdentifier and binds it to
 * header views that belong to the parent's layout.
 */
package app.rol.maps

import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.header.PerfilCabeceraFragment

internal class PerfilCabeceraFragmentLazy(private val perfilFragment: PerfilFragment) : () -> PerfilCabeceraFragment {
    override fun invoke(): PerfilCabeceraFragment = PerfilCabeceraFragment.create(
        personIdentifier = perfilFragment.personIdentifier
    ).apply {
        // Both lookups use the parent PerfilFragment's view, so view!! needs that view to exist
        // when invoke runs.
        txtNombreCabecera = perfilFragment.view!!.findViewById(R.id.tvCabecera)
        imgIndicador = perfilFragment.view!!.findViewById(R.id.imgIndicadorCabecera)
    }
}
