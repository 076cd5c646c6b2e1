/*
 * Builds a new GainDetailSeFragment through its newInstance factory on each call, as a fragment
 * supplier.
 */
package app.kpis.collection.gain.tabs

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeFragment

object GainDetailSeSupplier : () -> GainDetailSeFragment {
    override fun invoke(): GainDetailSeFragment {
        return GainDetailSeFragment.newInstance()
    }
}
