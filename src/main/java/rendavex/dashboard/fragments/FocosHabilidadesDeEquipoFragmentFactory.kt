package rendavex.dashboard.fragments

import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.gr.FocosHabilidadesDeEquipoFragment

/**
 * Constructor reference, so each call yields a new fragment with no arguments.
 */
object FocosHabilidadesDeEquipoFragmentFactory {

    val instance: () -> FocosHabilidadesDeEquipoFragment =
        ::FocosHabilidadesDeEquipoFragment
}
