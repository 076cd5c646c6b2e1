/*
 * Turns a non-empty list of collection cuts into the detail model: the collection header over five
 * key-value rows per cut, kept in the list's order. All labels and formats come from
 * CollectionStrings and the context it supplies.
 */
package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se

import app.ixranor.collection.view.detail.se.model.GainDetailModel
import app.kpi.zone.model.FirstKeyValueItem
import app.kpis.collection.strings.CollectionStrings
import app.util.formatOneDecimal
import app.util.formatWhole
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.modules.kpis.R as KpisR

/**
 * Maps a business partner's collection cuts to the detail: per collection day cut, the recovery,
 * the invoiced and recovered amounts, the charged orders and the debtor consultants.
 */
class GainDetailSeMapper(private val strings: CollectionStrings) {

    /**
     * A getter, so the context is asked of strings on each use and never held by the mapper.
     */
    private val context get() = strings.getContext()

    fun map(cuts: List<CollectionEntity>): GainDetailModel {
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one cut. The first cut's campaign titles the invoiced and recovered rows of every cut.
        val campaign = cuts.first().campaign
        // Two cuts give ten rows, the first cut's five followed by the second's. Each block opens
        // with a recovery row whose label joins the recovery title and that cut's days.
        return GainDetailModel(strings.getCollectionHeader(), cuts.flatMap { cut ->
            listOf(
                FirstKeyValueItem(
                    context.getString(R.string.kpi_collection_cut, strings.getRecoveryTitle(), cut.days),
                    strings.getPercentageFormat(formatOneDecimal(cut.percentage))
                ),
                FirstKeyValueItem(strings.getInvoicedTitle(campaign), formatWhole(cut.invoicedSale)),
                FirstKeyValueItem(strings.getRecoveredTitle(campaign), formatWhole(cut.amountCollected)),
                FirstKeyValueItem(
                    context.getString(KpisR.string.collection_charged_orders),
                    strings.getChargedOrdersDescription(cut.ordersTotalCollected, cut.ordersTotal)
                ),
                FirstKeyValueItem(context.getString(R.string.kpi_debtor_consultants), cut.debtorConsultants.toString())
            )
        })
    }
}
