package rendavex.dashboard.fragments

import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.gz.view.FocosZonaFragment

/**
 * Constructor reference; each call creates a new fragment with no arguments.
 */
object FocosZonaFragmentFactory {

    val instance: () -> FocosZonaFragment =
        ::FocosZonaFragment
}
