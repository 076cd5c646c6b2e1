/*
 * Adds three field names to a FilterBuilder, and CampaignDirectoryFilter passes it as the nested
 * builder for the ganamas field.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object BuyerSubscriptionFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("is_subscribed")
            addFilter("campaign_subscription")
            addFilter("buy")
        }
    }
}
