package rendavex.dashboard.fragments

import biz.eltara.salesforce.modules.rendavex.features.dashboard.habilidades.propios.view.MisHabilidadesFragment

/**
 * Built via newInstance rather than the constructor, for the same reason as MisFocos.
 */
object MisHabilidadesFragmentFactory {

    val instance: () -> MisHabilidadesFragment =
        { MisHabilidadesFragment.newInstance() }
}
