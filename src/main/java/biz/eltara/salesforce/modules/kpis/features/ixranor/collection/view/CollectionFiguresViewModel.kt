package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view

import app.kpi.zone.model.FirstKeyValueItem
import app.kpis.collection.strings.CollectionStrings
import app.util.formatOneDecimal
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeMapper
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

    override fun figuresOf(ua: LlaveUA): KpiFigures =
        GainDetailSeMapper(strings).map(rows.own(ua).sortedBy { it.days }).let { KpiFigures(it.title, it.items) }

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
