/*
 * Adds open, receive and click, which CampaignSectionFilter requests under virtual_coach.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object OpenReceiveClickFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("open")
            addFilter("receive")
            addFilter("click")
        }
    }
}
