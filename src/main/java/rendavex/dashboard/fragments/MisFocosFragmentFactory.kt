package rendavex.dashboard.fragments

import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.propios.view.MisFocosFragment

/**
 * Goes through newInstance, so whatever setup that method applies is kept.
 */
object MisFocosFragmentFactory {

    val instance: () -> MisFocosFragment =
        { MisFocosFragment.newInstance() }
}
