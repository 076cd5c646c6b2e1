package biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.listar

import androidx.core.os.bundleOf
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexFragment
import dorrario.view.listar.ListarMetasSociaFragment

/**
 * The goals kept for a consultant (a RoleCode in the arguments): the business partner's goals list,
 * whose create button opens the consultant goal screen (CrearMetaLandarexFragment).
 */
class ListarMetasLandarexFragment : ListarMetasSociaFragment() {

    override fun mostrarCrearMeta() {
        CrearMetaLandarexFragment.create(personIdentifier) { obtenerMetas() }
            .show(childFragmentManager, CrearMetaLandarexFragment.TAG)
    }

    companion object {
        fun apply(personIdentifier: RoleCode): ListarMetasLandarexFragment =
            ListarMetasLandarexFragment().apply { arguments = bundleOf(ARG_PERSONA to personIdentifier) }
    }
}
