/*
 * Builds a new GainHeaderFragment through its newInstance factory on each call, as a fragment
 * supplier.
 */
package app.kpis.collection.gain.tabs

import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.header.multiprofile.GainHeaderFragment

object GainHeaderSupplier : () -> GainHeaderFragment {
    override fun invoke(): GainHeaderFragment {
        return GainHeaderFragment.newInstance()
    }
}
