package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view

import app.kpi.zone.model.FirstKeyValueItem
import app.kpis.collection.strings.CollectionStrings
import app.util.formatOneDecimal
import app.util.formatWhole
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFigures
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows
import biz.eltara.salesforce.modules.kpis.R as KpisR

/**
 * The collection KPI of a unit: per collection day cut, the recovery, the invoiced and recovered
 * amounts, the charged orders and the debtor consultants; by units, each unit's recovery and
 * charged orders at the first cut.
 */
class CollectionFiguresViewModel(
    private val rows: KpiUnitRows<CollectionEntity>,
    private val strings: CollectionStrings
) : KpiFiguresViewModel() {

    private val context get() = strings.getContext()

    override fun figuresOf(ua: LlaveUA): KpiFigures {
        val cuts = rows.own(ua).sortedBy { it.days }
        val campaign = cuts.first().campaign
        return KpiFigures(strings.getCollectionHeader(), cuts.flatMap { cut ->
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

    override fun unitsOf(ua: LlaveUA): KpiFigures {
        val units = rows.units(ua).groupBy { it.first.unitCode }.map { (code, cuts) ->
            val first = cuts.minBy { it.second.days }.second
            FirstKeyValueItem(
                code,
                context.getString(
                    R.string.kpi_unit_figures,
                    strings.getRecoveryTitle(), strings.getPercentageFormat(formatOneDecimal(first.percentage)),
                    context.getString(KpisR.string.collection_charged_orders),
                    context.getString(R.string.kpi_real_of_goal, first.ordersTotalCollected.toString(), first.ordersTotal.toString())
                )
            )
        }
        return KpiFigures(strings.getCollectionHeaderMultiProfile(), units)
    }
}
