/*
 * Builds a new GainDetailFragment through newInstance on each call; the presenter passes it for
 * position 0 of multi-profile roles.
 */
package app.kpis.collection.gain.tabs

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.GainDetailFragment

object MultiProfileGainDetailSupplier : () -> GainDetailFragment {
    override fun invoke(): GainDetailFragment {
        return GainDetailFragment.newInstance()
    }
}
