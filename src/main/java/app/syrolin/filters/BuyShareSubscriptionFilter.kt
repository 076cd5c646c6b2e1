/*
 * Adds four field names to a FilterBuilder, and CampaignDirectoryFilter passes it as the nested
 * builder for online_store.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object BuyShareSubscriptionFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("buy")
            addFilter("share")
            addFilter("is_subscribed")
            addFilter("campaign_subscription")
        }
    }
}
