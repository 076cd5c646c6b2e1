/*
 * Builds a new GainHeaderFragment through newInstance on each call; the presenter passes it for
 * position 0 of multi-profile roles.
 */
package app.kpis.collection.gain.tabs

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderFragment

object MultiProfileGainHeaderSupplier : () -> GainHeaderFragment {
    override fun invoke(): GainHeaderFragment {
        return GainHeaderFragment.newInstance()
    }
}
