/*
 * CampaignDirectoryFilter uses this under digital_catalog; it differs from
 * ShareCatalogOrdersFilter only in naming its first field shared_catalogs.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object SharedCatalogOrdersFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("shared_catalogs")
            addFilter("receive_orders")
            addFilter("approve_orders")
        }
    }
}
