/*
 * Builds a BeldaDexAdapter for the item_prepararse_es_clave layout with the GENERAL view-holder
 * type, and registers the fragment as its listener. Because it is a function object, the adapter
 * is only created when it is invoked.
 */
package app.rendavex.clave

import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexViewHolder

internal class PrepararseAdapterLazy(val fragment: BeldaDexFragment) :
    () -> BeldaDexAdapter {
    override fun invoke(): BeldaDexAdapter {
        val adapter = BeldaDexAdapter(
            R.layout.item_prepararse_es_clave,
            BeldaDexViewHolder.Type.GENERAL
        )
        adapter.setListener(fragment)
        return adapter
    }
}
