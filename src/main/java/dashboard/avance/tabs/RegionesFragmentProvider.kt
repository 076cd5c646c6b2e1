/*
 * A singleton function with no state, returning a new regions progress fragment on each call with
 * no dashboard needed.
 */
package dashboard.avance.tabs

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.dv.avanceregiones.view.AvanceRegionesFragment

object RegionesFragmentProvider : () -> AvanceRegionesFragment {
    override fun invoke(): AvanceRegionesFragment {
        return AvanceRegionesFragment.newInstance()
    }
}
