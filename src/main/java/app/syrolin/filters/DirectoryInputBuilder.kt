/*
 * Fills the directory function by adding the keyCollection collection, with one argument named by
 * keyInput and with fields chosen by CampaignDirectoryFilter.
 */
package app.syrolin.filters

import biz.app.core.data.remote.builder.SalesQuery.FilterBuilder

class DirectoryInputBuilder(
    val directoryBuilder: DirectoryFunctionBuilder
) : (FilterBuilder) -> Unit {
    override fun invoke(builder: FilterBuilder) {
        with(builder) {
            // Inside with, this is the received FilterBuilder, not this object, so inputOf reads
            // the input from that builder.
            addCollection(
                directoryBuilder.query.keyCollection,
                mapOf(directoryBuilder.query.keyInput to directoryBuilder.query.inputOf(this)),
                CampaignDirectoryFilter
            )
        }
    }
}
