/*
 * Builds the adapter for the detail list from the detail item layout and the DETALLE view holder
 * type.
 */
package app.ventas.tipo

import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.headercontainer.DetalleBeldaDexFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexAdapter
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexViewHolder

/** Builds the detail adapter, with the fragment as its listener. */
class DetalleAdapterInitializer(val fragment: DetalleBeldaDexFragment) : () -> BeldaDexAdapter {

    override fun invoke(): BeldaDexAdapter {
        val adapter = BeldaDexAdapter(R.layout.item_prepararse_es_clave_detail,
            BeldaDexViewHolder.Type.DETALLE)
        // Set after construction, so each invoke yields a fresh adapter whose callbacks all go to
        // this same fragment.
        adapter.listener = fragment
        return adapter
    }
}
