/*
 * Adds the SectionDigital collection inside the section function, with an argument named by
 * keyInput and fields from CampaignSectionFilter.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

class SectionInputBuilder(
    val sectionBuilder: SectionFunctionBuilder
) : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            // Here this is the received FilterBuilder, so its input is read through
            // SyroLinSeQuery.inputOf.
            addCollection(
                sectionBuilder.query.keyCollection,
                mapOf(sectionBuilder.query.keyInput to sectionBuilder.query.inputOf(this)),
                CampaignSectionFilter
            )
        }
    }
}
