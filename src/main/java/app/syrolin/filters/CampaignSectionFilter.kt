/*
 * Lists the fields requested for each entry of the SectionDigital collection that
 * SectionInputBuilder passes to addCollection. It shares campaign, region, zone, section and
 * order_sent_app with CampaignDirectoryFilter, but its nested groups use different builder
 * objects.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object CampaignSectionFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("campaign")
            addFilter("region")
            addFilter("zone")
            addFilter("section")
            // Here ganamas gets SubscriptionStatusFilter, while the directory query uses
            // BuyerSubscriptionFilter for the same field.
            addNestedFilter(field = "ganamas", builder = SubscriptionStatusFilter)
            addNestedFilter(field = "digital_catalog", builder = ShareCatalogOrdersFilter)
            addNestedFilter(field = "virtual_coach", builder = OpenReceiveClickFilter)
            addNestedFilter(field = "makeup_app", builder = UsabilityFilter)
            addNestedFilter(field = "esika_ahora", builder = SubscribedFilter)
            addFilter("unique_ip_percentage")
            addFilter("final_active_consultants")
            addFilter("order_sent_app")
            addFilter("multimarca")
        }
    }
}
