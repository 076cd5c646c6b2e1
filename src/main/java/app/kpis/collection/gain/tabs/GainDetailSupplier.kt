/*
 * Builds a new GainDetailFragment through its newInstance factory on each call, as a fragment
 * supplier.
 */
package app.kpis.collection.gain.tabs

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.multiprofile.GainDetailFragment

object GainDetailSupplier : () -> GainDetailFragment {
    override fun invoke(): GainDetailFragment {
        return GainDetailFragment.newInstance()
    }
}
