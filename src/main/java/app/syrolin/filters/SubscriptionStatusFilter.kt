/*
 * Adds subscribed plus the four subscribed or not-subscribed by buyer or not-buyer combinations,
 * which CampaignSectionFilter requests under ganamas.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object SubscriptionStatusFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("subscribed")
            addFilter("subscribed_buyers")
            addFilter("subscribed_notbuyers")
            addFilter("notsubscribed_buyers")
            addFilter("notsubscribed_notbuyers")
        }
    }
}
