/*
 * Lists the fields requested for each entry of the ConsultantsDigital collection that
 * DirectoryInputBuilder passes to addCollection. Plain names go through addFilter. Four groups
 * instead pass a field name and one of the small filter objects to addNestedFilter.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object CampaignDirectoryFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("campaign")
            addFilter("region")
            addFilter("zone")
            addFilter("section")
            addFilter("consultant_code")
            // Each nested builder is an object that calls addFilter on the builder it receives.
            addNestedFilter(field = "ganamas", builder = BuyerSubscriptionFilter)
            addNestedFilter(field = "usability", builder = DigitalMakeupFilter)
            addNestedFilter(field = "online_store", builder = BuyShareSubscriptionFilter)
            addNestedFilter(field = "digital_catalog", builder = SharedCatalogOrdersFilter)
            addFilter("buy_digital_offers")
            addFilter("open_virtual_coach")
            addFilter("order_sent_app")
            addFilter("unique_ip")
        }
    }
}
