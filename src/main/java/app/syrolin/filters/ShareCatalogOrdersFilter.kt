/*
 * Adds share_catalog and the two order fields, which CampaignSectionFilter requests under
 * digital_catalog.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object ShareCatalogOrdersFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("share_catalog")
            addFilter("receive_orders")
            addFilter("approve_orders")
        }
    }
}
