/*
 * Adds digital_catalog and makeup_app, the subfields that CampaignDirectoryFilter requests under
 * its usability field.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

object DigitalMakeupFilter : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            addFilter("digital_catalog")
            addFilter("makeup_app")
        }
    }
}
