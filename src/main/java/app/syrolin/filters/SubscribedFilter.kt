/*
 * Adds the single subscribed field that CampaignSectionFilter requests under esika_ahora.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object SubscribedFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("subscribed")
        }
    }
}
