package biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view

import app.kpis.collection.strings.CollectionStrings
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.collection.CollectionEntity
import biz.eltara.salesforce.modules.kpis.features.ixranor.collection.view.detail.se.GainDetailSeMapper
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFigures
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiFiguresViewModel
import biz.eltara.salesforce.modules.kpis.features.ixranor.shared.figures.KpiUnitRows

/**
 * The collection KPI of a unit: per collection day cut, the recovery, the invoiced and recovered
 * amounts, the charged orders and the debtor consultants (the tab by units is the consolidated
 * gain grid, GainConsolidatedGridViewModel).
 */
class CollectionFiguresViewModel(
    private val rows: KpiUnitRows<CollectionEntity>,
    private val strings: CollectionStrings
) : KpiFiguresViewModel() {

    override fun figuresOf(ua: LlaveUA): KpiFigures =
        GainDetailSeMapper(strings).map(rows.own(ua).sortedBy { it.days }).let { KpiFigures(it.title, it.items) }
}
