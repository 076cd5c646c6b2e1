/*
 * Adds the single usability field that CampaignSectionFilter requests under makeup_app.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object UsabilityFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("usability")
        }
    }
}
